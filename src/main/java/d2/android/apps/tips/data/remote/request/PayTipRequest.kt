/*
 * Defines the serializable request body for paying a tip on a transaction to an employee, with
 * Kotlin names mapped to different wire keys such as summ and idEmployee.
 */
package d2.android.apps.tips.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * Only paymentsId and pin have defaults, both null, so callers may leave them out; the other
 * fields, including googleData and additionalPaymentParams, must be given.
 */
@Serializable
data class PayTipRequest(
    @SerialName("token") val token: String,
    @SerialName("idTransaction") val idTransaction: String,
    @SerialName("idEmployee") val operatorGuid: String,
    @SerialName("summ") val amount: Int,
    @SerialName("paymentsId") val paymentsId: String? = null,
    @SerialName("VTS") val visaCard: Boolean,
    @SerialName("pin") val pin: String? = null,
    @SerialName("google_data") val googleData: String,
    @SerialName("add_params") val additionalPaymentParams: AdditionalPaymentParams,
) : AppInfo()
