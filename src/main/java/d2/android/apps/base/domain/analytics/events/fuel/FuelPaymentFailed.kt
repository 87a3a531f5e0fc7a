/*
 * Analytics event for a failed payment, combining payment parameters, error parameters, station
 * code and fuel type.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Платёж завершился ошибкой. */
data class FuelPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val stationCode: String,
    val fuelType: String
) : AnalyticsEvent {

    override val name: String
        get() = "fuel_payment_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Added after the payment entries, so the error value wins on a shared key; the two
            // puts below override both.
            putAll(paymentError.params)
            put("station_code", stationCode)
            put("fuel_type", fuelType)
        }
}
