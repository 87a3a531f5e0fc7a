/*
 * Models a serializable payment request that carries a token, a transaction id, a station code, an
 * amount in UAH, a Google data string and additional payment parameters, with an optional payment
 * id and PIN.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.main_page

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys differ from some property names: stationId is sent as "azsCode", isVts as "VTS"
 * and gToken as "google_data". paymentsId and pin default to null, so callers may leave them out.
 */
@Serializable
data class PayInAppAcquiringRequest(
    @SerialName("token")
    val token: String,
    @SerialName("idTransaction")
    val idTransaction: String,
    @SerialName("azsCode")
    val stationId: Int,
    @SerialName("amountUah")
    val amountUah: Double,
    @SerialName("paymentsId")
    val paymentsId: String? = null,
    @SerialName("VTS")
    val isVts: Boolean,
    @SerialName("pin")
    val pin: String? = null,
    @SerialName("google_data")
    val gToken: String,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
) : BaseRequest()
