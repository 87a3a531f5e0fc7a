/*
 * Analytics event with a required coupon type and an optional promo-code id.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.AddCouponType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyPromoCodeAdded(
    val couponType: AddCouponType,
    val promoCodeId: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_promo_code_added"
    override val params: Map<String, Any>
        get() = buildMap {
            put("coupon_type", couponType.rawValue)
            // A null id leaves the key out entirely, because the map's values are non-null Any.
            promoCodeId?.let { put("promo_code_id", it) }
        }
}
