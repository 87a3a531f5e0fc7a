/*
 * Reports that the subscription activated screen was viewed, sending the plan id and upgrade flag
 * as two event parameters.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the subscription activated screen is viewed.
 */
data class SubscriptionActivatedViewed(
  val planId: String,
  val isUpgrade: Boolean
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_activated_viewed"
  /**
   * A getter, so a new map is built on every read.
   */
  override val params: Map<String, Any>
    get() = mapOf(
      "plan_id" to planId,
      "is_upgrade" to isUpgrade
    )
}
