package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the subscription canceled screen is viewed.
 */
data class SubscriptionCanceledViewed(
  val planId: String
) : AnalyticsEvent {
  /**
   * Differs from subscription_cancel_tapped: this marks the canceled screen, not the tap.
   */
  override val name: String
    get() = "subscription_canceled_viewed"
  override val params: Map<String, Any>
    get() = mapOf("plan_id" to planId)
}
