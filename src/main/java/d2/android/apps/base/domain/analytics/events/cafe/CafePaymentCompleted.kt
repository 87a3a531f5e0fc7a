/*
 * Reports a completed cafe payment under the name cafe_payment_completed, rebuilding its params on
 * each read from the shared payment parameters plus the station code and cart item count.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafePaymentCompleted(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val cartItemsCount: Number
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_payment_completed"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Put after putAll, so it replaces any same-named key that came from paymentParams.
            put("station_code", stationCode)
            put("cart_items_count", cartItemsCount)
        }
}
