/*
 * Describes the analytics event for a failed tip payment, merging the shared payment parameters,
 * the error parameters and the tip amount into one map.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Платёж завершился ошибкой.
 */
data class TipsPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val tipAmount: Number,
) : AnalyticsEvent {
    override val name: String get() = "tips_payment_failed"
    /**
     * Later puts win: on shared keys the error params replace the payment params, and tipAmount
     * replaces both for tip_amount.
     */
    override val params: Map<String, Any> get() = buildMap {
        putAll(paymentParams.params)
        putAll(paymentError.params)
        put("tip_amount", tipAmount)
    }
}
