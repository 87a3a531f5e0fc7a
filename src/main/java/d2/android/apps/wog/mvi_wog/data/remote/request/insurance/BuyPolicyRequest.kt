/*
 * Serializable request payload carrying a token, a type, two one-time codes, a transaction id, a
 * VTS flag, additional parameters and optional payment fields.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations set the wire keys, so transactionId is written as idTransaction and
 * gPayToken as google_data; paymentsId, pin and gPayToken default to null, so callers may leave
 * them out.
 */
@Serializable
data class BuyPolicyRequest(
    val token: String,
    val type: String,
    @SerialName("otp") val policyOtp: String,
    @SerialName("otp_dgo") val dgoOtp: String,
    @SerialName("idTransaction") val transactionId: String,
    val paymentsId: String? = null,
    @SerialName("VTS") val isVTS: Boolean,
    val pin: String? = null,
    @SerialName("google_data") val gPayToken: String? = null,
    @SerialName("add_params") val additionalParams: AdditionalPaymentParams
) : BaseRequest()
