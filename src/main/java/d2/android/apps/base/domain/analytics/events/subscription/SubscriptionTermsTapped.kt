/*
 * Parameterless analytics event for a tap on the subscription terms, where one stateless data
 * object serves every send.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object SubscriptionTermsTapped : AnalyticsEvent {
    override val name: String get() = "subscription_terms_tapped"
    override val params: Map<String, Any> get() = emptyMap()
}
