/*
 * Serializable reply holding a card's type, status, company name and number; every field defaults
 * to null, so absent JSON keys decode as null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectFuelCardResponse(
    @SerialName("type") val type: Int? = null,
    @SerialName("cardStatus") val cardStatus: Int? = null,
    @SerialName("companyName") val companyName: String? = null,
    @SerialName("cardNumber") val cardNumber: String? = null,
) : ApiResponse()
