/*
 * Models viewing loyalty fuel offers for one fuel type as an analytics event, with that type as
 * its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyFuelOffersViewed(val fuelType: String) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_fuel_offers_viewed"
    override val params: Map<String, Any>
        get() = mapOf(
            "fuel_type" to fuelType
        )
}
