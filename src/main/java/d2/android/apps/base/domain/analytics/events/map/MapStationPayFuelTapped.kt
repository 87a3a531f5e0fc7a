/*
 * Reports a tap on the pay-fuel action for a station, with the station code as its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class MapStationPayFuelTapped(
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String get() = "map_station_pay_fuel_tapped"

    override val params: Map<String, Any> get() = mapOf(
        "station_code" to stationCode,
    )
}
