/*
 * Analytics event for a coffee QR view, flagging redeem mode and optionally naming the product.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeeQrViewed(
    val isRedeem: Boolean,
    val productId: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "coffee_qr_viewed"
    override val params: Map<String, Any?>
        get() = buildMap {
            put("is_redeem", isRedeem)
            // When productId is null, the key is left out rather than stored with a null value.
            productId?.let { put("product_id", it) }
        }
}
