/*
 * Models opening a loyalty fuel product as an analytics event that reports the fuel type and the
 * source's raw value.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.LoyaltySource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyFuelProductOpened(
    val fuelType: String,
    val source: LoyaltySource,
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_fuel_product_opened"
    /**
     * Unlike the coupon offer event, fuel type is required here, so this key is always present.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "fuel_type" to fuelType,
            "source" to source.rawValue,
        )
}
