package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Analytics event for a canceled cafe payment, combining the shared payment parameters with the
 * station code and cart item count.
 */
data class CafePaymentCanceled(
	val paymentParams: PaymentParams,
	val stationCode: String,
	val cartItemsCount: Number
) : AnalyticsEvent {

	override val name: String
		get() = "cafe_payment_canceled"
	override val params: Map<String, Any?>
		get() = buildMap<String, Any?> {
			// The shared payment entries are added first, so the puts below override any clashing
			// keys.
			putAll(paymentParams.params)
			// This overwrites any station_code that paymentParams.params already put in the map.
			put("station_code", stationCode)
			put("cart_items_count", cartItemsCount)
		}
}
