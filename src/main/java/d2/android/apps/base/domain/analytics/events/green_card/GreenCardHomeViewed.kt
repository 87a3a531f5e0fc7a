/*
 * Analytics event for viewing the home screen. It reports how many policies there are as its
 * single policies_count param.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardHomeViewed(
    val policiesCount: Number
) : AnalyticsEvent {
    override val name: String
        get() = "green_card_home_viewed"
    override val params: Map<String, Any>
        get() = mapOf("policies_count" to policiesCount)
}
