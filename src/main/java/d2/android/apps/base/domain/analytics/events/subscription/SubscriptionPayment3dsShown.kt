/*
 * Reports the 3D Secure step of a subscription payment, merging the shared payment parameters with
 * the plan id and upgrade flag.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the 3D Secure step is shown during subscription payment.
 */
data class SubscriptionPayment3dsShown(
  val paymentParams: PaymentParams,
  val planId: String,
  val isUpgrade: Boolean
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_payment_3ds_shown"
  override val params: Map<String, Any>
    get() = buildMap {
      // The shared keys go in first, so any "plan_id" or "is_upgrade" key among them is replaced
      // below.
      putAll(paymentParams.params)
      put("plan_id", planId)
      put("is_upgrade", isUpgrade)
    }
}
