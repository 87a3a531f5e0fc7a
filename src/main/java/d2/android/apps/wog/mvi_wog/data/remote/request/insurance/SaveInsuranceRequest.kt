/*
 * Describes the body of an insurance save call as a kotlinx.serialization class that extends
 * BaseRequest. The outer object carries the token, transaction, vehicle and country fields. The
 * nested InsuranceData carries the policy calculation, optional DGO amounts, vehicle details and
 * insurant identity documents.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.embedded.InsuranceExtraSaleData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property transactionId is written under the key "idTransaction". The vehicle names and the
 * insurant email appear both here and in data, and the caller sets each copy separately.
 */
@Serializable
data class SaveInsuranceRequest(
    val token: String,
    val insurantEmail: String,
    val type: String,
    @SerialName("idTransaction") val transactionId: String,
    val vehicleBrandName: String,
    val vehicleModelName: String,
    val countryName: String,
    @SerialName("data") val data: InsuranceData
) : BaseRequest() {

    /**
     * The property dgoTariff is written under the key "dgoTarif". The nullable DGO fields, the
     * phone and the patronymic default to null, so callers may leave them out.
     */
    @Serializable
    data class InsuranceData(
        val locale: String,
        val calculator: InsuranceExtraSaleData,
        val paySum: Int,
        val programId: String,
        val dateFrom: String,
        @SerialName("dgoTarif") val dgoTariff: Double? = null,
        val dgoInsurSum: String? = null,
        val dgoPaySum: Int? = null,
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
        val insurantDocumentIssued: String
    )
}
