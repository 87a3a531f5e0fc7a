/*
 * Analytics event for a started tip payment that merges the shared payment parameters with the tip
 * amount into one params map.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TipsPaymentStarted(
    val paymentParams: PaymentParams,
    val tipAmount: Number,
) : AnalyticsEvent {

    override val name: String get() = "tips_payment_started"

    override val params: Map<String, Any> get() = buildMap<String, Any> {
        putAll(paymentParams.params)
        // This runs after putAll, so it overwrites any "tip_amount" key that paymentParams already
        // supplied.
        put("tip_amount", tipAmount)
    }

}
