/*
 * Analytics event named payment_method_3ds_confirmed whose single parameter, processor, holds the
 * processor's raw value.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.Processor
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PaymentMethod3dsConfirmed(
    val processor: Processor
) : AnalyticsEvent {
    override val name = "payment_method_3ds_confirmed"
    /**
     * A fresh one-entry map is built each time params is read.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "processor" to processor.rawValue
        )
}
