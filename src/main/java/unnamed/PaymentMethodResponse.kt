/*
 * Holds one payment method decoded by kotlinx.serialization under the listed JSON keys;
 * availableAmount may be missing and defaults to null, the rest are required.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodResponse(
    @SerialName("ID")
    val id: String,
    @SerialName("Type")
    val type: Int,
    @SerialName("availableAmount")
    val availableAmount: Double? = null,
    @SerialName("VTS")
    val isVts: Boolean,
    @SerialName("Enable")
    val enable: Boolean,

    @SerialName("DESCRIPTION_EN")
    val descriptionEn: String,
    @SerialName("DESCRIPTION_RU")
    val descriptionRu: String,
    @SerialName("DESCRIPTION_UA")
    val descriptionUa: String
)
