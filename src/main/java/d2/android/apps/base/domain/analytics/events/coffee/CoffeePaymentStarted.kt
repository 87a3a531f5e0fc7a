/*
 * Analytics event sent under a fixed name when a coffee payment starts.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeePaymentStarted(
    val paymentParams: PaymentParams,
) : AnalyticsEvent {
    override val name: String
        get() = "coffee_payment_started"
    override val params: Map<String, Any?>
        get() = buildMap {
            // Copies every entry of the shared payment parameters into a fresh map on each read.
            putAll(paymentParams.params)
        }
}
