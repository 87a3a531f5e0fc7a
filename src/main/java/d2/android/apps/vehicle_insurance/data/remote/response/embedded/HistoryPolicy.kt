/*
 * Defines how one policy-history entry is read from JSON with kotlinx.serialization, with nested
 * classes for the optional policy details, the insuring company, its risks and the insured car.
 * Properties with defaults may be missing from the JSON. Any other missing key makes decoding
 * throw.
 */
package d2.android.apps.vehicle_insurance.data.remote.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When absent, companyLogoURL, polisInfo and policyDirectLink become null, while the other five
 * keys must be present.
 */
@Serializable
data class HistoryPolicy(
    val polisNumber: String,
    val companyLogoURL: String? = null,
    // The serial name contains a Cyrillic "А" (U+0410) instead of a Latin "A"
    @SerialName("manually\u0410dded")
    val manuallyAdded: Boolean,
    val endDate: String,
    val polisStatus: Int,
    val polisInfo: PoliceInfoObject? = null,
    val car: Car,
    val policyDirectLink: String? = null
) {
    /**
     * The details sit one level deeper under the key "data", so the JSON reads polisInfo: { data:
     * { ... } }.
     */
    @Serializable
    data class PoliceInfoObject(
        @SerialName("data")
        val policeInfo: PoliceInfo
    ) {
        /**
         * Only dgoInsurSum may be omitted and then becomes an empty string; every other key is
         * required.
         */
        @Serializable
        data class PoliceInfo(
            val contractId: String,
            val state: String,
            val programId: String,
            val company: Company,
            val created: String,
            val dateFrom: String,
            val dateTo: String,
            val mainCode: String,
            val dgoInsurSum: String = "",
            val franchise: Int,
            val risks: List<Risk>,
            val sum: Int,
            val carRegZone: Int,
            val cityId: Int
        ) {
            /**
             * productId has no default, so its key must appear even though its value may be null.
             */
            @Serializable
            data class Risk(
                val mtsbuCode: String,
                val productId: String?,
                val name: String,
                val sum: Int
            )

            @Serializable
            data class Company(
                val id: String,
                val name: String,
                val description: String,
                val address: String,
                val phone: String,
                val availByPhone: String
            )
        }
    }

    /**
     * Two keys use snake_case names that differ from the Kotlin properties.
     */
    @Serializable
    data class Car(
        val vin: String,
        @SerialName("brand_model")
        val brandModel: String,
        val year: Int,
        val city: String,
        @SerialName("car_number")
        val carNumber: String
    )
}
