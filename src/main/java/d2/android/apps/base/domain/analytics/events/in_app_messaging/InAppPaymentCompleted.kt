package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when an in-app payment is completed.
 *
 * Params:
 * - the params of [paymentParams].
 * - `station_code`: station code.
 */
data class InAppPaymentCompleted(
    val paymentParams: PaymentParams,
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String = "in_app_payment_completed"

    override val params: Map<String, Any?>
        get() = buildMap {
            putAll(paymentParams.params)
            // Written after the payment params, so any station_code from paymentParams.params is
            // always replaced by stationCode.
            put("station_code", stationCode)
        }
}
