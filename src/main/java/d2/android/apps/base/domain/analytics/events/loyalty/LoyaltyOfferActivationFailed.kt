/*
 * Analytics event for a failed offer activation, reporting the offer id and the error code as
 * parameters.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyOfferActivationFailed(
    val offerId: String,
    val errorCode: String
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_offer_activation_failed"
    /**
     * The keys are fixed, and both values are sent unchanged.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "offer_id" to offerId,
            "error_code" to errorCode
        )
}
