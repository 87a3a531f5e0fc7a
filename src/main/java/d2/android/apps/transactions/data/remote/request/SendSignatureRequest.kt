/*
 * Serializable request body for sending a signature, carrying a token, an id and an email as
 * required strings.
 */
package d2.android.apps.transactions.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class SendSignatureRequest(
    @SerialName("token")
    val token: String,
    @SerialName("id")
    val id: String,
    @SerialName("email")
    val email: String,
) : AppInfo()
