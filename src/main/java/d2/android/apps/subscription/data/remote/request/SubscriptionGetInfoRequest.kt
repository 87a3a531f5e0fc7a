/*
 * Serializable request body whose only own field, the token, is written under the key "token",
 * extending AppInfo.
 */
package d2.android.apps.subscription.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
internal class SubscriptionGetInfoRequest(
    @SerialName("token")
    val token: String
) : AppInfo()
