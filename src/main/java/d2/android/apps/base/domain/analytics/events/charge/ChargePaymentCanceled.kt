/*
 * Reports a canceled charging payment, building params from the shared payment fields followed by
 * the station code and port id.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargePaymentCanceled(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val portId: String
) : AnalyticsEvent {
    override val name: String
        get() = "charge_payment_canceled"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Placed after putAll, so these two keys replace any matching keys that paymentParams
            // supplied.
            put("station_code", stationCode)
            put("port_id", portId)
        }
}
