/*
 * Reports a failed charging payment, merging payment params, error params, station code and port
 * id into one map, where later entries replace earlier ones with the same key.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargePaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val stationCode: String,
    val portId: String
) : AnalyticsEvent {
    override val name: String
        get() = "charge_payment_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Error entries go in after payment entries, so on a key clash the error's value is
            // kept.
            putAll(paymentError.params)
            // Station and port go in last, so they override both earlier maps on a key clash.
            put("station_code", stationCode)
            put("port_id", portId)
        }
}
