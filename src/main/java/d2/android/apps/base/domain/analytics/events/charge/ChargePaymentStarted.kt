/*
 * Builds the charge_payment_started analytics event from the shared payment parameters plus the
 * station code and port ID.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargePaymentStarted(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val portId: String,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_payment_started"

    override val params: Map<String, Any>
        get() =
            buildMap {
                // These go in first, so any matching key set below overwrites the shared entry.
                putAll(paymentParams.params)
                put("station_code", stationCode)
                put("port_id", portId)
            }
}
