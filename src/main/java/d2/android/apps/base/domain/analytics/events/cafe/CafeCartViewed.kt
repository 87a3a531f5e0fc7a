/*
 * Analytics event logged when the cafe cart is viewed, reporting how many items it holds and its
 * total.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeCartViewed(val cartItemsCount: Number, val cartTotal: Number) : AnalyticsEvent {

	override val name: String
		get() = "cafe_cart_viewed"
	/**
	 * Both numbers are passed through as given, with no rounding or unit conversion.
	 */
	override val params: Map<String, Any?>
		get() = mapOf(
			"cart_items_count" to cartItemsCount,
			"cart_total" to cartTotal
		)
}
