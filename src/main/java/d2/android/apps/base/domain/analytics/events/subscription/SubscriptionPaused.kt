/*
 * Reports a paused subscription as an analytics event whose only parameter is the plan id under
 * "plan_id".
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the subscription is paused.
 */
data class SubscriptionPaused(
  val planId: String
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_paused"
  override val params: Map<String, Any>
    get() = mapOf("plan_id" to planId)
}
