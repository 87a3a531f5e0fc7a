package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when user cancels an in-app payment.
 *
 * Params:
 * - the params of [paymentParams].
 * - `station_code`: station code.
 */
data class InAppPaymentCanceled(
    val paymentParams: PaymentParams,
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String = "in_app_payment_canceled"

    override val params: Map<String, Any?>
        get() = buildMap {
            // Payment params go in first, and station_code is put last, so it wins on a key clash.
            putAll(paymentParams.params)
            put("station_code", stationCode)
        }
}
