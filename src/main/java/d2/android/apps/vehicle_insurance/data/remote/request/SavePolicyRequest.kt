/*
 * Defines the JSON body for saving a vehicle insurance policy: a top-level envelope carrying the
 * token, transaction id and vehicle and country names, with the full policy contents nested in
 * PolicyData. Both classes are kotlinx.serialization types, so key names follow the property names
 * except where @SerialName overrides them.
 */
package d2.android.apps.vehicle_insurance.data.remote.request

import d2.android.apps.vehicle_insurance.data.remote.request.embedded.InsuranceExtraSaleData
import d2.android.apps.vehicle_insurance.data.remote.request.embedded.PolicyDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Serialized with the key "idTransaction" for transactionId; insurantEmail, vehicleBrandName and
 * vehicleModelName also appear inside data, and nothing here keeps the two copies equal.
 */
@Serializable
data class SavePolicyRequest(
    val token: String,
    val insurantEmail: String,
    val type: String,
    @SerialName("idTransaction")
    val transactionId: String,
    val vehicleBrandName: String,
    val vehicleModelName: String,
    val countryName: String,
    val data: PolicyData,
) : AppInfo() {

    /**
     * The nullable properties default to null, so callers may omit them, and missing keys decode
     * as null; whether null defaults are written depends on the Json encodeDefaults setting. The
     * dgo keys are spelled "dgoTarif" and "dgofullPrice" on the wire.
     */
    @Serializable
    data class PolicyData(
        val locale: String,
        val calculator: InsuranceExtraSaleData,
        val fullPrice: Int,
        val paySum: Int,
        val programId: String,
        val dateFrom: String,
        @SerialName("dgoTarif")
        val dgoTariff: Double? = null,
        val dgoInsurSum: String? = null,
        @SerialName("dgofullPrice")
        val dgoFullPrice: Int? = null,
        val dgoPaySum: Int? = null,
        val policyDetails: PolicyDetails? = null,
        val vehicleBrandName: String,
        val vehicleModelName: String,
        val vehicleModelYear: String,
        val vehicleVin: String,
        val vehicleRegistration: String,
        val insurantPhone: String? = null,
        val insurantInnEgrpou: String,
        val insurantSurnameOrgName: String,
        val insurantName: String,
        val insurantPatronymic: String? = null,
        val insurantBirthDate: String,
        val insurantAddress: String,
        val insurantEmail: String,
        val insurantDocumentType: String,
        val insurantDocumentSeries: String,
        val insurantDocumentNumber: String,
        val insurantDocumentIssueDate: String,
        val insurantDocumentIssued: String,
        val insurantPrivilegeDocumentType: String? = null,
        val insurantPrivilegeDocumentSeries: String? = null,
        val insurantPrivilegeDocumentNumber: String? = null,
        val insurantPrivilegeDocumentIssueDate: String? = null,
        val insurantPrivilegeDocumentIssued: String? = null,
    )
}
