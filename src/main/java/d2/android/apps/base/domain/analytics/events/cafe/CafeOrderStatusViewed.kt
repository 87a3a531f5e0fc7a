/*
 * Analytics event for viewing a cafe order's status, reporting that status through its raw value.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.events.shared.OrderStatus
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeOrderStatusViewed(val orderStatus: OrderStatus) : AnalyticsEvent {

	override val name: String
		get() = "cafe_order_status_viewed"
	/**
	 * The status's rawValue is sent, not the OrderStatus object, matching CafeOrderStatusUpdated's
	 * parameter key.
	 */
	override val params: Map<String, Any?>
		get() = mapOf("order_status" to orderStatus.rawValue)
}
