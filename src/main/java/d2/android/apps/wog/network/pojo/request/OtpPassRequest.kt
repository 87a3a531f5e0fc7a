/*
 * Serializable request body carrying a token and a phone string, with phone written under the key
 * "telephone".
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpPassRequest(
    val token: String,
    @SerialName("telephone") val phone: String
) : BaseRequest()
