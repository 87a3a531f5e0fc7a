/*
 * Reports a completed charging payment; params combines the shared payment entries with the
 * station code and port id of the charge.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargePaymentCompleted(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val portId: String
) : AnalyticsEvent {
    override val name: String
        get() = "charge_payment_completed"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Insertion order matters: these later puts overwrite any station_code or port_id
            // already copied from paymentParams.
            put("station_code", stationCode)
            put("port_id", portId)
        }
}
