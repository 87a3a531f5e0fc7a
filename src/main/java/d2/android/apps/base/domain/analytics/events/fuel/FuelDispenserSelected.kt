/*
 * Analytics event for a chosen dispenser, reporting a fixed name with the station code and
 * dispenser number as parameters.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Пользователь выбрал ТРК. */
data class FuelDispenserSelected(
    val stationCode: String,
    val dispenserNumber: Number
) : AnalyticsEvent {

    override val name: String
        get() = "fuel_dispenser_selected"
    /**
     * A new map is built on every read.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "station_code" to stationCode,
            "dispenser_number" to dispenserNumber
        )
}
