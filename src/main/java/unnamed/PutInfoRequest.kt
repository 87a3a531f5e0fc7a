/*
 * A serializable request body with nine fields under matching serial names. otpPass alone is
 * nullable and defaults to null, so it may be absent when decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PutInfoRequest(
    @SerialName("birthDay")
    val birthDay: String,
    @SerialName("email")
    val email: String,
    @SerialName("firstName")
    val firstName: String,
    @SerialName("lastName")
    val lastName: String,
    @SerialName("telephone")
    val telephone: String,
    @SerialName("otpPass")
    val otpPass: String? = null,
    @SerialName("token")
    val token: String,
    @SerialName("pin")
    val pin: String,
    @SerialName("sex")
    val sex: Int,
) : AppInfo()
