/*
 * Parameterless analytics event; as a stateless data object, a single instance serves each use.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object SubscriptionSetPaymentCompleted : AnalyticsEvent {
    override val name: String get() = "subscription_set_payment_completed"
    override val params: Map<String, Any> get() = emptyMap()
}
