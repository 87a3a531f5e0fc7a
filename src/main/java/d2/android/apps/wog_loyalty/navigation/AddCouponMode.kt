package d2.android.apps.wog_loyalty.navigation

import kotlinx.serialization.Serializable

/**
 * What the add-coupon screen adds: a promo code or a gift certificate.
 */
@Serializable
enum class AddCouponMode {
    PROMO_CODE,
    CERTIFICATE
}
