/*
 * Serializable reply to a QR token request, extending ApiResponse, with a token list and an
 * integer expiry value.
 */
package d2.android.apps.wog_qr.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * The expiry arrives under the JSON key QRPrideExpiringTime and is read into tokenExpiringTime.
 */
@Serializable
data class GetQrTokensResponse(
    @SerialName("prideTokens")
    val prideTokens: List<QrTokenResponse>,
    @SerialName("QRPrideExpiringTime")
    val tokenExpiringTime: Int,
) : ApiResponse()
