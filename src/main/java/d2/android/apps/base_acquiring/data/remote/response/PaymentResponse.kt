/*
 * Models the payment method the remote API returns as a closed set of polymorphic variants. Each
 * variant's SerialName is the discriminator value in the JSON, so "google_pay" decodes to
 * GooglePay with its id.
 */
package d2.android.apps.base_acquiring.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentResponse {

    @Serializable
    @SerialName("credit_card")
    data class CreditCard(@SerialName("id") val id: String) : PaymentResponse

    @Serializable
    @SerialName("google_pay")
    data class GooglePay(@SerialName("id") val id: String) : PaymentResponse

    @Serializable
    @SerialName("apple_pay")
    data class ApplePay(@SerialName("id") val id: String) : PaymentResponse

    /**
     * Fuel card payments carry no id, so every one decodes to this single object.
     */
    @Serializable
    @SerialName("fuel_card")
    data object FuelCard : PaymentResponse
}
