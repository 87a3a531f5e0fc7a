/*
 * Analytics event for a failed subscription payment, whose parameter map merges shared payment and
 * error parameters with the plan details and is rebuilt on each read.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class SubscriptionPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val planId: String,
    val isUpgrade: Boolean,
) : AnalyticsEvent {
    override val name: String get() = "subscription_payment_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Later writes replace earlier ones, so on a shared key the error value beats the
            // payment value, and plan_id or is_upgrade beat both.
            putAll(paymentError.params)
            put("plan_id", planId)
            put("is_upgrade", isUpgrade)
        }
}
