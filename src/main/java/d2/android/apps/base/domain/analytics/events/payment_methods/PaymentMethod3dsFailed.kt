/*
 * Analytics event named payment_method_3ds_failed that merges the payment error's own parameters
 * and a processor entry into one map.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.Processor
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PaymentMethod3dsFailed(
   val paymentError: PaymentError,
   val processor: Processor
) : AnalyticsEvent {
    override val name = "payment_method_3ds_failed"
    override val params: Map<String, Any?>
        get() = buildMap {
            // Error parameters go in first, so any processor key among them is replaced by the put
            // below.
            putAll(paymentError.params)
            put("processor", processor.rawValue)
        }
}
