package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the user taps the cancel subscription action.
 */
data class SubscriptionCancelTapped(
  val planId: String
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_cancel_tapped"
  /**
   * planId goes in unchecked; the getter builds a new map on each read.
   */
  override val params: Map<String, Any>
    get() = mapOf("plan_id" to planId)
}
