/*
 * An analytics event carrying an offer id, an amount and a flag, each exposed in params under a
 * snake_case key.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceOfferSelected(
    val offerId: String,
    val paymentAmount: Number,
    val hasDgo: Boolean,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_offer_selected"
    /**
     * A new three-entry map is built on each read, and mapOf keeps insertion order: offer_id, then
     * payment_amount, then has_dgo.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "offer_id" to offerId,
            "payment_amount" to paymentAmount,
            "has_dgo" to hasDgo,
        )
}
