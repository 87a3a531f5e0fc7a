/*
 * Serializable request body for a green card order payment, extending BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Four properties are renamed on the wire: idTransaction, VTS, google_data and add_params. The
 * nullable fields default to null, so callers may leave them out, while the rest must always be
 * given.
 */
@Serializable
data class PayGreenCardOrderRequest(
    val token: String,
    val type: String,
    val otp: String,


    @SerialName("idTransaction")
    val transactionId: String,

    val paymentsId: String? = null,

    @SerialName("VTS")
    val isVTS: Boolean,

    val pin: String? = null,

    @SerialName("google_data")
    val gPayToken: String? = null,

    @SerialName("add_params")
    val additionalParams: AdditionalPaymentParams,
) : BaseRequest()
