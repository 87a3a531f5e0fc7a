/*
 * Analytics event for viewing checkout. Its single param is the payment amount, passed as any
 * Number without conversion.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardCheckoutViewed(
    val paymentAmount: Number
) : AnalyticsEvent {
    override val name: String
        get() = "green_card_checkout_viewed"
    override val params: Map<String, Any>
        get() = mapOf("payment_amount" to paymentAmount)
}
