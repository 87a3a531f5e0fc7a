/*
 * Describes an analytics event named "in_app_payment_failed" that merges payment parameters, error
 * parameters and the station code into one map each time params is read.
 */
package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class InAppPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val stationCode: String
): AnalyticsEvent {
    override val name: String
        get() = "in_app_payment_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            // The order matters because a later put replaces an earlier key, so error entries
            // override payment entries and "station_code" overrides both.
            putAll(paymentParams.params)
            putAll(paymentError.params)
            put("station_code", stationCode)
        }
}
