/*
 * Analytics event for the shown 3-D Secure page: shared payment parameters plus station code and
 * fuel type.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Отображена 3-D Secure страница. */
data class FuelPayment3dsShown(
    val paymentParams: PaymentParams,
    val stationCode: String,
    val fuelType: String
) : AnalyticsEvent {

    override val name: String
        get() = "fuel_payment_3ds_shown"
    override val params: Map<String, Any>
        get() = buildMap {
            // Copied first so the station and fuel keys below override any same-named payment key.
            putAll(paymentParams.params)
            put("station_code", stationCode)
            put("fuel_type", fuelType)
        }
}
