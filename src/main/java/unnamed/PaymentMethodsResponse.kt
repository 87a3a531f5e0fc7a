/*
 * Decodes a payment-methods reply; absent keys default to null, an empty list, or an enabled
 * platform wallet.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsResponse(
    @SerialName("psp")
    val psp: String? = null,
    @SerialName("bonusesAmountCoins")
    val bonusesAmountInCoin: Double? = null,
    @SerialName("Payments")
    val paymentMethods: List<PaymentMethodResponse> = listOf(),
    @SerialName("isPlatformWalletEnabled")
    val isPlatformWalletEnabled: Boolean = true,
) : ApiResponse()
