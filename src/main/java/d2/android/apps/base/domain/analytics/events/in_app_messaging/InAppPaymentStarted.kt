/*
 * Describes an analytics event named "in_app_payment_started" whose parameters are the shared
 * payment parameters plus the station code, rebuilt on each read.
 */
package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class InAppPaymentStarted(
    val paymentParams: PaymentParams,
    val stationCode: String
): AnalyticsEvent {
    override val name: String
        get() = "in_app_payment_started"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // This is put last, so it replaces any "station_code" entry that paymentParams
            // supplies.
            put("station_code", stationCode)
        }
}
