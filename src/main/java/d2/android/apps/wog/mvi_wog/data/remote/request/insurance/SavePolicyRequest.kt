/*
 * Describes, as kotlinx.serialization data classes, a request body for saving an insurance policy.
 * The outer SavePolicyRequest holds the token, transaction id, email, type, vehicle and country
 * names, and nests a PolicyData. PolicyData holds the calculator data, payment sums, dates,
 * vehicle and insurant fields, and an optional PolicyDetails of link strings. In a few places
 * @SerialName gives a wire key that differs from the Kotlin property name.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.embedded.InsuranceExtraSaleData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    val data: PolicyData
) : BaseRequest() {

    /**
     * Nullable fields default to null, so decoding still succeeds when their keys are absent.
     * Every non-null field has no default and must be supplied. dgoTariff travels under the key
     * dgoTarif.
     */
    @Serializable
    data class PolicyData(
        val locale: String,
        val calculator: InsuranceExtraSaleData,
        val paySum: Int,
        val programId: String,
        val dateFrom: String,
        @SerialName("dgoTarif")
        val dgoTariff: Double? = null,
        val dgoInsurSum: String? = null,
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
        val insurantPrivilegeDocumentIssued: String? = null
    )

    /**
     * Every link is optional and defaults to null. The two Standard properties keep the Standart
     * spelling as their wire keys.
     */
    @Serializable
    data class PolicyDetails(
        val companyInfoLink: String? = null,
        val agentInfoLink: String? = null,
        val productInfoLink: String? = null,
        val productDgoInfoLink: String? = null,
        @SerialName("productStandartLink")
        val productStandardLink: String? = null,
        @SerialName("productDgoStandartLink")
        val productDgoStandardLink: String? = null
    )
}
