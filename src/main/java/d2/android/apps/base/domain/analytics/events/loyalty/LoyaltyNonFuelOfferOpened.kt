/*
 * Models opening a non-fuel loyalty offer as an analytics event; unlike the fuel offer event, only
 * the offer id is sent.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyNonFuelOfferOpened(val offerId: String) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_non_fuel_offer_opened"
    override val params: Map<String, Any>
        get() = mapOf(
            "offer_id" to offerId
        )
}
