/*
 * Reports an opened subscription benefit by its id, adding an action id only when one is given.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class SubscriptionBenefitOpened(
  val benefitId: String,
  val actionId: String? = null
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_benefit_opened"
  override val params: Map<String, Any>
    get() = buildMap {
      put("benefit_id", benefitId)
      // A null actionId leaves the key out, because the map's values cannot be null.
      actionId?.let { put("action_id", it) }
    }
}
