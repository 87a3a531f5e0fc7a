package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when the 3DS page is shown during an in-app payment.
 *
 * Params:
 * - the params of [paymentParams].
 * - `station_code`: station code.
 */
data class InAppPayment3dsShown(
    val paymentParams: PaymentParams,
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String = "in_app_payment_3ds_shown"

    override val params: Map<String, Any?>
        get() = buildMap {
            putAll(paymentParams.params)
            // Put after putAll, so this station_code overwrites any station_code key already in
            // paymentParams.params.
            put("station_code", stationCode)
        }
}
