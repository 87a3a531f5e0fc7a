/*
 * Request body whose single field is serialized under the key otpPass.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTokenRequest(
    @SerialName("otpPass")
    val otpPass: String
): BaseRequest()
