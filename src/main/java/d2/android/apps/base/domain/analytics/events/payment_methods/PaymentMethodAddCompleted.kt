/*
 * Analytics event named payment_method_add_completed whose single parameter, processor, holds the
 * processor's raw value.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.Processor
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Two instances compare equal whenever their processor matches.
 */
data class PaymentMethodAddCompleted(
    val processor: Processor
) : AnalyticsEvent {
    override val name = "payment_method_add_completed"
    override val params: Map<String, Any?>
        get() = mapOf(
            "processor" to processor.rawValue
        )
}
