/*
 * Describes the analytics event for a canceled tip payment, merging the shared payment parameters
 * with the tip amount.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Платёж отменён.
 */
data class TipsPaymentCanceled(
    val paymentParams: PaymentParams,
    val tipAmount: Number,
) : AnalyticsEvent {
    override val name: String get() = "tips_payment_canceled"
    /**
     * tipAmount is put last, so it replaces any tip_amount key that paymentParams.params already
     * holds.
     */
    override val params: Map<String, Any> get() = buildMap {
        putAll(paymentParams.params)
        put("tip_amount", tipAmount)
    }
}
