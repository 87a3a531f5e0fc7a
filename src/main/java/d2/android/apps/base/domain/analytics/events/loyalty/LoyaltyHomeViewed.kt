/*
 * Models viewing the loyalty home as an analytics event with the offer count and an activity flag,
 * both put in params as given.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyHomeViewed(
    val offersCount: Number,
    val hasActivity: Boolean
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_home_viewed"
    override val params: Map<String, Any>
        get() = mapOf(
            "offers_count" to offersCount,
            "has_activity" to hasActivity
        )
}
