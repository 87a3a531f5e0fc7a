/*
 * Serializable service badge whose four properties map to serial names that match the property
 * names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceBadgeDs (
    @SerialName("targetId")
    val targetId: String,
    @SerialName("type")
    val type: String,
    @SerialName("value")
    val value: String,
    @SerialName("promoteToTab")
    val promoteToTab: Boolean
) {
    companion object
}
