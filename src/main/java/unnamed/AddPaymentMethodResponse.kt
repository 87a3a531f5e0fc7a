package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds the URL to open for adding a payment method.
 */
@Serializable
data class AddPaymentMethodResponse(
    @SerialName("url")
    val url: String? = null
)
