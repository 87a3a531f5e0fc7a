/*
 * PIN-change request body with token, old and new PIN, an optional one-time code defaulting to
 * null, and inherited base fields.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePinRequest(
    @SerialName("token")
    val token: String,
    @SerialName("oldPIN")
    val oldPin: String,
    @SerialName("otp")
    val otp: String? = null,
    @SerialName("newPIN")
    val newPin: String
): BaseRequest()
