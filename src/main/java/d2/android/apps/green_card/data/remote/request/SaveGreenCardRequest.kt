/*
 * Builds the JSON request body for saving a green card: an envelope with the token, transaction
 * id, type and insurant email, plus a nested data object holding the insurant, vehicle and
 * calculation fields. Both classes use kotlinx.serialization, and the SerialName keys fix the wire
 * names, so renaming a Kotlin property leaves the JSON unchanged.
 */
package d2.android.apps.green_card.data.remote.request

import d2.android.apps.vehicle_insurance.data.remote.request.embedded.PolicyDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * The property transactionId is read and written under the JSON key idTransaction.
 */
@Serializable
data class SaveGreenCardRequest(
    @SerialName("token")
    val token: String,
    @SerialName("idTransaction")
    val transactionId: String,
    @SerialName("type")
    val type: String,
    @SerialName("insurantEmail")
    val insurantEmail: String,
    @SerialName("data")
    val data: GreenCardData,
) : AppInfo() {
    /**
     * The property taxNumber is read and written under the key identCode. policyDetails is the
     * only field with a default, null, so decoding still succeeds when that key is absent.
     */
    @Serializable
    data class GreenCardData(
        @SerialName("address")
        val address: String,
        @SerialName("birthDate")
        val birthDate: String,
        @SerialName("calculationId")
        val calculationId: String,
        @SerialName("companyId")
        val companyId: String,
        @SerialName("costs")
        val costs: Int,
        @SerialName("duration")
        val duration: Int,
        @SerialName("email")
        val email: String,
        @SerialName("identCode")
        val taxNumber: String,
        @SerialName("insurantName")
        val insurantName: String,
        @SerialName("insurantSurname")
        val insurantSurname: String,
        @SerialName("phone")
        val phone: String,
        @SerialName("regNo")
        val regNo: String,
        @SerialName("startDate")
        val startDate: String,
        @SerialName("territory")
        val territory: Int,
        @SerialName("vehicleCategory")
        val vehicleCategory: String,
        @SerialName("vehicleMakeName")
        val vehicleMakeName: String,
        @SerialName("vehicleModel")
        val vehicleModel: String,
        @SerialName("vin")
        val vin: String,
        @SerialName("policyDetails")
        val policyDetails: PolicyDetails? = null
    )
}
