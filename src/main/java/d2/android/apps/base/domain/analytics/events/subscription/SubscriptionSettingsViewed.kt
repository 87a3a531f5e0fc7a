/*
 * Analytics event for viewing the subscription settings, tagged with the given plan id as its only
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class SubscriptionSettingsViewed(val planId: String) : AnalyticsEvent {
    override val name: String get() = "subscription_settings_viewed"
    override val params: Map<String, Any> get() = mapOf("plan_id" to planId)
}
