/*
 * Models opening a loyalty coupon offer as an analytics event carrying the offer id, the source's
 * raw value and an optional fuel type.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.LoyaltySource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyCouponOfferOpened(
    val offerId: String,
    val source: LoyaltySource,
    val fuelType: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_coupon_offer_opened"
    override val params: Map<String, Any>
        get() = buildMap {
            put("offer_id", offerId)
            put("source", source.rawValue)
            // A null fuel type leaves the key out, because params is typed to hold no null values.
            if (fuelType != null) {
                put("fuel_type", fuelType)
            }
        }
}
