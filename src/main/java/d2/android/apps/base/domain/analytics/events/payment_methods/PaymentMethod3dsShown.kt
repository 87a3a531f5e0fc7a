/*
 * Analytics event named payment_method_3ds_shown whose single parameter, processor, holds the
 * processor's raw value.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.Processor
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PaymentMethod3dsShown(
    val processor: Processor
) : AnalyticsEvent {
    /**
     * The event name is a fixed string, the same for every instance.
     */
    override val name = "payment_method_3ds_shown"
    override val params: Map<String, Any?>
        get() = mapOf(
            "processor" to processor.rawValue
        )
}
