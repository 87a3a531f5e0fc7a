package d2.android.apps.wog_loyalty.navigation

import kotlinx.serialization.Serializable

/**
 * The screen a coupon's details were opened from: the loyalty home or the coupons list.
 */
@Serializable
enum class CouponDetailsSource {
    LOYALTY_HOME,
    COUPONS
}
