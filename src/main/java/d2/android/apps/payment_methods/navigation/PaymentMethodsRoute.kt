/*
 * Serializable navigation destinations for the payment-methods flow, nested under
 * PaymentMethodsRoute so the add-card screens sit inside it and carry their arguments as fields.
 */
package d2.android.apps.payment_methods.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object PaymentMethodsRoute : Route {
    /**
     * showReset defaults to false, so callers may leave it out.
     */
    @Serializable
    data class SelectPaymentMethod(
        val allowedMethodsIds: List<String>,
        val appServiceName: String,
        val showReset: Boolean = false,
    ) : Route

    @Serializable
    data class Confirm3ds(
        val urlDataStr: String,
    ) : Route

    @Serializable
    data object AddCreditCard : Route {
        @Serializable
        data object SelectCardProcessor : Route

        @Serializable
        data class AddCreditCardFlow(
            val isVts: Boolean,
        ) : Route

        /**
         * pan is nullable, so this route can be built without a card number.
         */
        @Serializable
        data class CreditCardAdded(
            val isVts: Boolean,
            val pan: String?,
        ) : Route
    }
}
