/*
 * Reports the start of a cafe payment as cafe_payment_started, with the same parameters as the
 * completed event: shared payment parameters, station code and cart item count.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafePaymentStarted(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val cartItemsCount: Number
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_payment_started"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Overrides any same-named key from paymentParams.
            put("station_code", stationCode)
            put("cart_items_count", cartItemsCount)
        }
}
