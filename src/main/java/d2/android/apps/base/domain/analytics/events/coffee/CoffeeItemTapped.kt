/*
 * Describes the analytics event for tapping a coffee item, sent with its product id under
 * product_id.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeeItemTapped(
    val productId: String,
) : AnalyticsEvent {
    override val name: String get() = "coffee_item_tapped"
    override val params: Map<String, Any> get() = mapOf("product_id" to productId)
}
