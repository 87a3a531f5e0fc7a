/*
 * Describes the analytics event for starting a coffee purchase, with an optional product id.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeeBuyStarted(
    val productId: String? = null,
) : AnalyticsEvent {
    override val name: String get() = "coffee_buy_started"
    override val params: Map<String, Any> get() = buildMap {
        // A null productId leaves the map empty rather than storing a null value.
        productId?.let { put("product_id", it) }
    }
}
