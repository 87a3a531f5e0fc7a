/*
 * Domain-side payment variants that mirror the response types one for one. Their discriminators
 * are the class names rather than the remote snake_case values.
 */
package d2.android.apps.base_acquiring.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface Payment {

    @Serializable
    @SerialName("CreditCard")
    data class CreditCard(val id: String) : Payment

    @Serializable
    @SerialName("GooglePay")
    data class GooglePay(val id: String) : Payment

    @Serializable
    @SerialName("ApplePay")
    data class ApplePay(val id: String) : Payment

    @Serializable
    @SerialName("FuelCard")
    data object FuelCard : Payment
}
