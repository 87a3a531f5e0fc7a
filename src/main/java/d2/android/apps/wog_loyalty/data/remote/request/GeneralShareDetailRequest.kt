/*
 * Serializable request body carrying a token and a share identifier, extending AppInfo.
 */
package d2.android.apps.wog_loyalty.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class GeneralShareDetailRequest(
    val token: String,
    @SerialName("codeShare")
    val id: String
) : AppInfo()
