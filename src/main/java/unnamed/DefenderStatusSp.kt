/*
 * Serializable StoredItemSp with a title, a logo URL and an activation flag, each defaulting when
 * absent from the input.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ubd")
data class DefenderStatusSp(
    override val title: ResponseMessage = ResponseMessage(),
    override val logoUrl: String? = null,
    val isActivated: Boolean = false,
) : StoredItemSp
