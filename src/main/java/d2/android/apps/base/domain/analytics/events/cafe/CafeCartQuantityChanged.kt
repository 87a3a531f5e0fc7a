/*
 * Analytics event for a cafe cart quantity change, reporting the product id and its new quantity.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeCartQuantityChanged(val productId: String, val newQuantity: Number) : AnalyticsEvent {

	override val name: String
		get() = "cafe_cart_quantity_changed"
	/**
	 * Both values go out unchanged under snake_case keys, so the new quantity is reported rather
	 * than a delta.
	 */
	override val params: Map<String, Any?>
		get() = mapOf(
			"product_id" to productId,
			"new_quantity" to newQuantity
		)
}
