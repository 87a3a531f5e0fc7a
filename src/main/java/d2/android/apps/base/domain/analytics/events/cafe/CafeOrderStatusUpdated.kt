/*
 * Analytics event for a cafe order status update, reporting the status through its raw value.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.events.shared.OrderStatus
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeOrderStatusUpdated(val orderStatus: OrderStatus) : AnalyticsEvent {

	override val name: String
		get() = "cafe_order_status_updated"
	/**
	 * The status's rawValue is sent, not the OrderStatus object, so the reported value depends on
	 * how rawValue is defined.
	 */
	override val params: Map<String, Any?>
		get() = mapOf("order_status" to orderStatus.rawValue)
}
