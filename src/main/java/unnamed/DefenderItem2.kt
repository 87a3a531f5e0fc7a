/*
 * Serializable profile list entry under the name "ubd": localized title, activation flag
 * defaulting to false, and an optional logo URL.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("ubd")
@Serializable
internal data class DefenderItem2(@SerialName("title") @Serializable(LocalizedTextSerializer::class) val title: ErrorMessage, @SerialName("isUserActivated") val isUserActivated: Boolean = false, @SerialName("itemLogo") val logoUrl: String? = null) : ProfileListItem
