/*
 * Analytics event that pairs a logoff flag with the coupon type.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.AddCouponType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyPromoCodeSuccessViewed(
    val isLogoff: Boolean,
    val couponType: AddCouponType
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_promo_code_success_viewed"
    /**
     * The Boolean goes into the map unconverted, unlike the coupon type, which is sent as its
     * rawValue.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "is_logoff" to isLogoff,
            "coupon_type" to couponType.rawValue
        )
}
