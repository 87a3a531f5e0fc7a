/*
 * Reports a completed subscription payment, with the shared payment parameters followed by the
 * plan id and upgrade flag.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the subscription payment is completed.
 */
data class SubscriptionPaymentCompleted(
  val paymentParams: PaymentParams,
  val planId: String,
  val isUpgrade: Boolean
) : AnalyticsEvent {
  override val name: String
    get() = "subscription_payment_completed"
  override val params: Map<String, Any>
    get() = buildMap {
      // Copied first, so a matching "plan_id" or "is_upgrade" key is overwritten by the puts
      // below.
      putAll(paymentParams.params)
      put("plan_id", planId)
      put("is_upgrade", isUpgrade)
    }
}
