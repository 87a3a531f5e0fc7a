/*
 * Analytics event for a failed promo-code attempt, pairing the error code with the coupon type.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.AddCouponType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyPromoCodeFailed(
    val errorCode: String,
    val couponType: AddCouponType
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_promo_code_failed"
    /**
     * errorCode is sent unchanged, while couponType is reduced to its rawValue.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "error_code" to errorCode,
            "coupon_type" to couponType.rawValue
        )
}
