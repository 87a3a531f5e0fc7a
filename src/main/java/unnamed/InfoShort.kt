/*
 * Serializable record of a name, surname and card number, each optional and null by default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InfoShort(
    @SerialName("name")
    val name: String? = null,
    @SerialName("numberCard")
    val numberCard: String? = null,
    @SerialName("surname")
    val surname: String? = null,
)
