/*
 * Analytics event named payment_method_selector_dismissed whose single parameter, merchant_type,
 * holds the merchant type's raw value.
 */
package d2.android.apps.base.domain.analytics.events.payment_methods

import d2.android.apps.base.domain.analytics.events.shared.MerchantType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PaymentMethodSelectorDismissed(
    val merchantType: MerchantType
) : AnalyticsEvent {
    override val name = "payment_method_selector_dismissed"
    /**
     * The map is built again each time params is read.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "merchant_type" to merchantType.rawValue
        )
}
