package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the user views the details of a subscription.
 */
data class SubscriptionDetailsViewed(
  val planId: String
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_details_viewed"
  /**
   * Only plan_id is reported; the getter builds a fresh map on each read.
   */
  override val params: Map<String, Any>
    get() = mapOf("plan_id" to planId)
}
