/*
 * Reports a canceled subscription payment, combining the shared payment parameters with the plan
 * id and upgrade flag in one map.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the subscription payment is canceled.
 */
data class SubscriptionPaymentCanceled(
  val paymentParams: PaymentParams,
  val planId: String,
  val isUpgrade: Boolean
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_payment_canceled"
  override val params: Map<String, Any>
    get() = buildMap {
      // Inserted before the plan fields, so those two values win on a key clash.
      putAll(paymentParams.params)
      put("plan_id", planId)
      put("is_upgrade", isUpgrade)
    }
}
