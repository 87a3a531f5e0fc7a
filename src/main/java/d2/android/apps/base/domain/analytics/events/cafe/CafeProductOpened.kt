/*
 * Records the opening of a single cafe product as cafe_product_opened, with the product id as its
 * only parameter.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeProductOpened(
    val productId: String
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_product_opened"

    override val params: Map<String, Any>
        get() = mapOf("product_id" to productId)
}
