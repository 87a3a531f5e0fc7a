/*
 * Analytics event named payment_method_selector_viewed carrying the merchant type's raw value and
 * a count of methods.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.MerchantType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PaymentMethodSelectorViewed(
    val merchantType: MerchantType,
    val methodsCount: Number
) : AnalyticsEvent {
    override val name = "payment_method_selector_viewed"
    /**
     * methods_count is passed through as the given Number, so an Int, Long or Double arrives
     * unconverted.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "merchant_type" to merchantType.rawValue,
            "methods_count" to methodsCount
        )
}
