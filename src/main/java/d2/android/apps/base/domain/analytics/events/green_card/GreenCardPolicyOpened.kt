/*
 * Analytics event for opening a green card policy, with the plate number as its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardPolicyOpened(
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_policy_opened"
    override val params: Map<String, Any> get() = mapOf("plate_number" to plateNumber)
}
