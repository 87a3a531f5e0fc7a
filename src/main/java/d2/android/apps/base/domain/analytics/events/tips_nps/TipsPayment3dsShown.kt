/*
 * Describes the analytics event for a shown 3DS step of a tip payment, merging the shared payment
 * parameters with the tip amount.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователю показана 3DS авторизация.
 */
data class TipsPayment3dsShown(
    val paymentParams: PaymentParams,
    val tipAmount: Number,
) : AnalyticsEvent {
    override val name: String get() = "tips_payment_3ds_shown"
    /**
     * A new map is built on each read, and later puts win, so tip_amount from tipAmount replaces
     * any tip_amount key in paymentParams.params.
     */
    override val params: Map<String, Any> get() = buildMap {
        putAll(paymentParams.params)
        put("tip_amount", tipAmount)
    }
}
