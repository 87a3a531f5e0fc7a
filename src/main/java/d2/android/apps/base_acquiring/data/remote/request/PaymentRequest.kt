/*
 * Models the payment method for a remote request as a sealed hierarchy that kotlinx.serialization
 * encodes polymorphically. The serial name on each subtype becomes the discriminator value that
 * tells which method the payload describes.
 */
package d2.android.apps.base_acquiring.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentRequest {
    @Serializable
    @SerialName(value = "credit_card")
    data class CreditCard(
        @SerialName(value = "id")
        val id: String,
        @SerialName(value = "VTS")
        val isVts: Boolean,
    ) : PaymentRequest

    @Serializable
    @SerialName(value = "apple_pay")
    data class ApplePay(
        @SerialName(value = "token")
        val token: String? = null,
        @SerialName(value = "id")
        val id: String? = null,
    ) : PaymentRequest

    @Serializable
    @SerialName(value = "google_pay")
    data class GooglePay(
        @SerialName(value = "token")
        val token: String? = null,
        @SerialName(value = "id")
        val id: String? = null,
    ) : PaymentRequest

    /**
     * Has no fields, so only its discriminator identifies it.
     */
    @Serializable
    @SerialName(value = "fuel_card")
    data object FuelCard : PaymentRequest

    companion object
}
