/*
 * Records a cafe product added to the cart as cafe_product_added_to_cart, with the product id,
 * quantity and station code.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeProductAddedToCart(
    val productId: String,
    val quantity: Number,
    val stationCode: String
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_product_added_to_cart"

    /**
     * A fixed three-key map in which quantity keeps whatever Number type the caller passed.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "product_id" to productId,
            "quantity" to quantity,
            "station_code" to stationCode
        )
}
