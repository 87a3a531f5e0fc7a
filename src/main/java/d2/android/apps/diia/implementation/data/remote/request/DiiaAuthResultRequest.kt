/*
 * Serializable request body that sends a token with its request id under the keys token and
 * requestId, extending AppInfo.
 */
package d2.android.apps.diia.implementation.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class DiiaAuthResultRequest(
    @SerialName("token")
    val token: String,
    @SerialName("requestId")
    val requestId: String,
) : AppInfo()
