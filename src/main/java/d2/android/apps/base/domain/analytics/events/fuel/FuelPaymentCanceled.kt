/*
 * Analytics event for a canceled payment, laid out like the started and 3-D Secure events: shared
 * payment fields, then station code and fuel type.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Пользователь отменил платёж. */
data class FuelPaymentCanceled(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val fuelType: String
) : AnalyticsEvent {

    override val name: String
        get() = "fuel_payment_canceled"
    override val params: Map<String, Any>
        get() = buildMap {
            // Inserted before the explicit keys, which win on a name clash.
            putAll(paymentParams.params)
            put("station_code", stationCode)
            put("fuel_type", fuelType)
        }
}
