/*
 * Analytics event for a completed payment: shared payment parameters plus station code, fuel type
 * and the purchased liters, under one fixed name.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Успешное завершение платежа; `liters_purchased` — купленный объём. */
data class FuelPaymentCompleted(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val fuelType: String,
    val litersPurchased: Number
) : AnalyticsEvent {

    override val name: String
        get() = "fuel_payment_completed"
    override val params: Map<String, Any>
        get() = buildMap {
            // Put first, so a clashing key is replaced by the values below.
            putAll(paymentParams.params)
            put("station_code", stationCode)
            put("fuel_type", fuelType)
            put("liters_purchased", litersPurchased)
        }
}
