/*
 * Analytics event for a started payment: shared payment parameters plus station code and fuel type
 * under a fixed name.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Платёж начат. */
data class FuelPaymentStarted(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val fuelType: String
) : AnalyticsEvent {

    override val name: String
        get() = "fuel_payment_started"
    /**
     * Built afresh on each read; the two explicit puts override same-named payment keys.
     */
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            put("station_code", stationCode)
            put("fuel_type", fuelType)
        }
}
