/*
 * Analytics event named payment_method_add_failed that combines the payment error's parameters
 * with a processor entry in one map.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.Processor
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PaymentMethodAddFailed(
    val paymentError: PaymentError,
    val processor: Processor
) : AnalyticsEvent {
    override val name = "payment_method_add_failed"
    override val params: Map<String, Any?>
        get() = buildMap {
            // Error parameters are copied first, so a processor key among them is overwritten by
            // the next line.
            putAll(paymentError.params)
            put("processor", processor.rawValue)
        }
}
