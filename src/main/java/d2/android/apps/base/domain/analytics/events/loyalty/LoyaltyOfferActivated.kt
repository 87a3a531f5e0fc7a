/*
 * Analytics event for an activated offer, exposing both of its fields as parameters under
 * snake_case keys.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.OfferType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyOfferActivated(
    val offerId: String,
    val offerType: OfferType
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_offer_activated"
    /**
     * The map is rebuilt on each read, and the offer type goes out as its rawValue rather than as
     * the enum.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "offer_id" to offerId,
            "offer_type" to offerType.rawValue
        )
}
