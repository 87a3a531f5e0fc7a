/*
 * Maps a green card insurance policy JSON object onto Kotlin properties with
 * kotlinx.serialization, renaming several JSON keys through @SerialName. The nested "polisInfo"
 * object, when present, decodes into CompanyInfo.
 */
package d2.android.apps.vehicle_insurance.data.remote.response.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two timestamps and company have null defaults, so they may be absent from the JSON; a
 * missing key for any other property makes decoding fail.
 */
@Serializable
data class GreenCardPolicyData(
    @SerialName("polisNumber")
    val number: String,
    val country: String,
    val companyLogoURL: String,
    val startTimestamp: Int? = null,
    val endTimestamp: Int? = null,
    val polisStatus: Int,
    val vin: String,
    @SerialName("brand_model")
    val brandModel: String,
    @SerialName("car_number")
    val carNumber: String,
    val policyDirectLink: String,
    val insurerName: String,
    val insurerCode: String,
    @SerialName("insurerAdress")
    val insuresAddress: String,
    val insurerBorn: String,
    val contractId: String,
    @SerialName("polisInfo")
    val company: CompanyInfo? = null,
) {
    /**
     * The address property takes its value from the JSON key "info".
     */
    @Serializable
    data class CompanyInfo(
        val id: String,
        val name: String,
        @SerialName("info")
        val address: String,
        val logo: String,
    )
}
