/*
 * Analytics event for viewing cafe checkout, reporting the station code and the cart total.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeCheckoutViewed(val stationCode: String, val cartTotal: Number) : AnalyticsEvent {

	override val name: String
		get() = "cafe_checkout_viewed"
	/**
	 * The getter builds a new map on each access.
	 */
	override val params: Map<String, Any?>
		get() = mapOf(
			"station_code" to stationCode,
			"cart_total" to cartTotal
		)
}
