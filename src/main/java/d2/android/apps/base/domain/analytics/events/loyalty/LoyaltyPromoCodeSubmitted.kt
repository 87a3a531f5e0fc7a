/*
 * Analytics event for a submitted promo code, recording how the code was entered and its coupon
 * type, both as raw strings.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.AddCouponType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyPromoCodeSubmitted(
    val inputMethod: InputMethod,
    val couponType: AddCouponType
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_promo_code_submitted"
    override val params: Map<String, Any>
        get() = mapOf(
            "input_method" to inputMethod.rawValue,
            "coupon_type" to couponType.rawValue
        )

    /**
     * The rawValue of this nested enum, either manual or qr, is the exact string written to
     * input_method.
     */
    enum class InputMethod(val rawValue: String) {
        MANUAL("manual"),
        QR("qr")
    }
}
