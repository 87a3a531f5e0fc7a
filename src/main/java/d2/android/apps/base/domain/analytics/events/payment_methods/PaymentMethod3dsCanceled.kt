/*
 * Analytics event named payment_method_3ds_canceled whose single parameter, processor, holds the
 * processor's raw value.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.Processor
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Equality rests on processor alone, because name and params are declared in the body.
 */
data class PaymentMethod3dsCanceled(
    val processor: Processor
) : AnalyticsEvent {
    override val name = "payment_method_3ds_canceled"
    override val params: Map<String, Any?>
        get() = mapOf(
            "processor" to processor.rawValue
        )
}
