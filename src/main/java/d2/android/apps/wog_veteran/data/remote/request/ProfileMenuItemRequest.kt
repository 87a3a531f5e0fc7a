/*
 * Serializable request body that sends a token and a selection type under the JSON keys "token"
 * and "selectionType", extending AppInfo.
 */
package d2.android.apps.wog_veteran.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class ProfileMenuItemRequest(
    @SerialName("token")
    val token: String,
    @SerialName("selectionType")
    val selectionType: String,
) : AppInfo()
