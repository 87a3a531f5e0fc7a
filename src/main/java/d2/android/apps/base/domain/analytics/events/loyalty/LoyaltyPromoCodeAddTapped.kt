/*
 * Analytics event for a tap to add a promo code, carrying a LoyaltySource and an AddCouponType as
 * parameters.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.AddCouponType
import d2.android.apps.base.domain.analytics.events.shared.LoyaltySource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyPromoCodeAddTapped(
    val source: LoyaltySource,
    val couponType: AddCouponType
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_promo_code_add_tapped"
    /**
     * Both values are flattened to their rawValue strings, so the map holds plain strings rather
     * than enum instances.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "source" to source.rawValue,
            "coupon_type" to couponType.rawValue
        )
}
