/*
 * Analytics event for a successful coffee redemption; its only parameter is the product id under
 * the key product_id.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeeRedeemed(
    val productId: String,
) : AnalyticsEvent {
    override val name: String
        get() = "coffee_redeemed"
    override val params: Map<String, Any?>
        get() = mapOf("product_id" to productId)
}
