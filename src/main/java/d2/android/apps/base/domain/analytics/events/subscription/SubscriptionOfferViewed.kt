package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when subscription plan offers are presented to the user.
 */
data class SubscriptionOfferViewed(
  val plansCount: Number,
  val isUpgrade: Boolean
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_offer_viewed"
  /**
   * plansCount keeps its runtime Number type, so Int and Long arrive as given.
   */
  override val params: Map<String, Any>
    get() = mapOf(
      "plans_count" to plansCount,
      "is_upgrade" to isUpgrade
    )
}
