/*
 * Describes a serializable cafe sale request carrying a token, station id, a minutes value, the
 * product list, additional payment parameters, card and bonus flags and an order comment.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CafeSaleRequest(
    val token: String,
    @SerialName("id_azs") val idAzs: String,
    @SerialName("in_minutes") val inMinutes: Int,
    val pin: String? = null,
    val idTransaction: String,
    val paymentsId: String? = null,
    @SerialName("google_data") val googleData: String? = null,
    val lang: String? = null,
    val products: List<CafeProductShort>,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
    @SerialName("VTS") val visaCard: Boolean,
    @SerialName("isUseBonuses") val useAvailableBonuses: Boolean,
    val orderComment: String
) : BaseRequest()
