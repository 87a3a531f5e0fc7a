/*
 * Describes a fuel card record decoded with kotlinx.serialization. Every field is nullable and
 * defaults to null, so keys missing from the input decode without error.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FuelCardInfo(
    @SerialName("type")
    val type: Int? = null,
    @SerialName("cardStatus")
    val cardStatus: Int? = null,
    @SerialName("companyName")
    val companyName: String? = null,
    @SerialName("cardNumber")
    val cardNumber: String? = null,
    @SerialName("cardDecoration")
    val cardDecoration: CardDecorationResponse? = null,
    @SerialName("isCortadoEnabled")
    val isCortadoEnabled: Boolean? = null
)
