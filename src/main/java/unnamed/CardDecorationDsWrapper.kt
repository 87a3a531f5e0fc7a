/*
 * Serializable wrapper holding one nullable CardDecoration under key "decoration".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardDecorationDsWrapper(
    @SerialName("decoration")
    val decoration: CardDecoration?
)
