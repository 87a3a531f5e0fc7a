/*
 * Analytics event whose single parameter is the is_resume flag given at construction.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class SubscriptionSetPaymentStarted(val isResume: Boolean) : AnalyticsEvent {
    override val name: String get() = "subscription_set_payment_started"
    /**
     * mapOf builds a new read-only map each time params is read.
     */
    override val params: Map<String, Any> get() = mapOf("is_resume" to isResume)
}
