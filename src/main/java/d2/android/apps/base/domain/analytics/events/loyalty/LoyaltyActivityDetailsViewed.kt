/*
 * Models viewing a loyalty activity's details as an analytics event, with a fixed name and the
 * activity id as its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyActivityDetailsViewed(val activityId: String) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_activity_details_viewed"
    override val params: Map<String, Any>
        get() = mapOf(
            "activity_id" to activityId
        )
}
