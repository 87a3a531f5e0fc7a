/*
 * Serializable request extending BaseRequest that carries a token, a transaction id, an employee
 * id, an integer amount, card data and extra payment parameters.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.tip

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire keys differ from the Kotlin names: operatorGuid is sent as idEmployee, amount as summ,
 * and visaCard as VTS. paymentsId and pin default to null, so callers may leave them out.
 */
@Serializable
data class PayTipRequest(
    val token: String,
    val idTransaction: String,
    @SerialName("idEmployee")
    val operatorGuid: String,
    @SerialName("summ")
    val amount: Int,
    val paymentsId: String? = null,
    @SerialName("VTS")
    val visaCard: Boolean,
    val pin: String? = null,
    @SerialName("google_data")
    val googleData: String,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams
) : BaseRequest()
