/*
 * Analytics event for showing a 3DS step during cafe payment. It merges the shared payment
 * parameters with the station code and cart item count.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafePayment3dsShown(
	val paymentParams: PaymentParams,
	val stationCode: String,
	val cartItemsCount: Number
) : AnalyticsEvent {

	override val name: String
		get() = "cafe_payment_3ds_shown"
	override val params: Map<String, Any?>
		get() = buildMap<String, Any?> {
			// The shared payment entries are added first, so the two puts below take precedence on
			// any key clash.
			putAll(paymentParams.params)
			// If paymentParams.params also has station_code, this value replaces it.
			put("station_code", stationCode)
			put("cart_items_count", cartItemsCount)
		}
}
