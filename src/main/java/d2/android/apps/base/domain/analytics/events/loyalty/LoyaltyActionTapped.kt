/*
 * Models a loyalty action tap as an analytics event, with a fixed name and one parameter holding
 * the action id.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyActionTapped(val actionId: String) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_action_tapped"
    override val params: Map<String, Any>
        get() = mapOf(
            "action_id" to actionId
        )
}
