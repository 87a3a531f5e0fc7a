/*
 * Analytics event for a tap on the subscription upgrade action, reporting the given plan id as its
 * only parameter.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class SubscriptionUpgradeTapped(
    val planId: String,
) : AnalyticsEvent {
    override val name: String get() = "subscription_upgrade_tapped"
    override val params: Map<String, Any> get() = mapOf("plan_id" to planId)
}
