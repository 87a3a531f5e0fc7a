/*
 * Analytics event for the start of a subscription payment, carrying shared payment parameters plus
 * the plan and the upgrade flag.
 */
package d2.android.apps.base.domain.analytics.events.subscription

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class SubscriptionPaymentStarted(
    val paymentParams: PaymentParams,
    val planId: String,
    val isUpgrade: Boolean,
) : AnalyticsEvent {
    override val name: String get() = "subscription_payment_started"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // This is written after putAll, so it replaces any plan_id already present in the
            // payment parameters.
            put("plan_id", planId)
            put("is_upgrade", isUpgrade)
        }
}
