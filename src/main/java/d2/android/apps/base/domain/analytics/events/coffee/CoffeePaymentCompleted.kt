/*
 * Describes the analytics event for a completed coffee payment; its parameters are exactly the
 * entries copied from the shared PaymentParams object.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeePaymentCompleted(
    val paymentParams: PaymentParams,
) : AnalyticsEvent {
    override val name: String get() = "coffee_payment_completed"
    override val params: Map<String, Any> get() = buildMap {
        putAll(paymentParams.params)
    }
}
