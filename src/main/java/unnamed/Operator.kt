/*
 * A serializable operator record whose fields default to empty or null. isSelected is transient,
 * so it is never encoded and falls back to UNSELECTED when decoded.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Operator(
    val guid: String = "",
    val name: String = "",
    val profilePictureUrl: String? = null,
    @Transient val isSelected: SelectionState = SelectionState.UNSELECTED
)
