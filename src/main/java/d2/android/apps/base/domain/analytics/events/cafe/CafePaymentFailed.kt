/*
 * Reports a failed cafe payment as cafe_payment_failed, merging the shared payment parameters,
 * error parameters, station code and cart item count into one freshly built map.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafePaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val stationCode: String,
    val cartItemsCount: Number
) : AnalyticsEvent {

    override val name: String
        get() = "cafe_payment_failed"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Later puts win on duplicate keys: error params override payment params, and the
            // station and count keys override both.
            putAll(paymentError.params)
            put("station_code", stationCode)
            put("cart_items_count", cartItemsCount)
        }
}
