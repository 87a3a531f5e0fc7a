/*
 * Reports a shown 3DS payment step, merging the shared payment params with station and port
 * identifiers into one map.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargePayment3dsShown(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val portId: String
) : AnalyticsEvent {
    override val name: String
        get() = "charge_payment_3ds_shown"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // These puts come after putAll, so station_code and port_id win over any entries with
            // the same names from paymentParams.
            put("station_code", stationCode)
            put("port_id", portId)
        }
}
