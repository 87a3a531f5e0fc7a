/*
 * Serializable body of a QR token request: a token, a requested token count and a last number,
 * plus whatever AppInfo adds.
 */
package d2.android.apps.wog_qr.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class GetQrTokensRequest(
    @SerialName("token")
    val token: String,
    @SerialName("qrTokensCount")
    val qrTokensCount: Int,
    @SerialName("qrLastNumber")
    val qrLastNumber: Int,
) : AppInfo()
