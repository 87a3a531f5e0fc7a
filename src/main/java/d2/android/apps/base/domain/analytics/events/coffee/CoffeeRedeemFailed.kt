/*
 * Analytics event for a failed coffee redemption that always carries the product id and may carry
 * an error code.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeeRedeemFailed(
    val productId: String,
    val errorCode: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "coffee_redeem_failed"
    override val params: Map<String, Any?>
        get() = buildMap {
            put("product_id", productId)
            // A null errorCode leaves the key out entirely.
            errorCode?.let { put("error_code", it) }
        }
}
