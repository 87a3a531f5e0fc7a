/*
 * Analytics event for picking an offer, sending both the offer id and its payment amount. The
 * params getter builds a new map on each read.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardOfferSelected(
    val offerId: String,
    val paymentAmount: Number
) : AnalyticsEvent {
    override val name: String
        get() = "green_card_offer_selected"
    override val params: Map<String, Any>
        get() = mapOf(
            "offer_id" to offerId,
            "payment_amount" to paymentAmount,
        )
}
