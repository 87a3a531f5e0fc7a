/*
 * Models opening a loyalty fuel offer as an analytics event whose two parameters, offer id and
 * fuel type, are both required strings.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyFuelOfferOpened(
    val offerId: String,
    val fuelType: String,
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_fuel_offer_opened"
    override val params: Map<String, Any>
        get() = mapOf(
            "offer_id" to offerId,
            "fuel_type" to fuelType,
        )
}
