/*
 * Analytics event named payment_method_selected reporting the merchant type and the chosen payment
 * method, each as its raw value.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.MerchantType
import d2.android.apps.base.domain.analytics.events.shared.PaymentMethod
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PaymentMethodSelected(
    val merchantType: MerchantType,
    val paymentMethod: PaymentMethod
) : AnalyticsEvent {
    override val name = "payment_method_selected"
    /**
     * mapOf keeps insertion order, so merchant_type comes before payment_method when the map is
     * iterated.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "merchant_type" to merchantType.rawValue,
            "payment_method" to paymentMethod.rawValue
        )
}
