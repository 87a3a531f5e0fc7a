/*
 * Serializable body of profile fields, token and PIN; otpPass defaults to null, so callers may
 * leave it out.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class PutInfoRequest(
    val birthDay: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val telephone: String,
    val otpPass: String? = null,
    val token: String,
    val pin: String
) : BaseRequest()
