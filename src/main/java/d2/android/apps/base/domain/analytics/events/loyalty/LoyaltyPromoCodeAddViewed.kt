/*
 * Analytics event with a single parameter, the coupon type, sent as its rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.AddCouponType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyPromoCodeAddViewed(
    val couponType: AddCouponType
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_promo_code_add_viewed"
    /**
     * The result is a one-entry map keyed coupon_type, rebuilt on each read.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "coupon_type" to couponType.rawValue
        )
}
