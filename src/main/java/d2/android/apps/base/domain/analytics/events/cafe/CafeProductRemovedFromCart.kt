/*
 * Records a product removed from the cafe cart as cafe_product_removed_from_cart, reporting only
 * the product id and no quantity.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeProductRemovedFromCart(
    val productId: String
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_product_removed_from_cart"

    override val params: Map<String, Any>
        get() = mapOf("product_id" to productId)
}
