/*
 * Builds the charge_station_route_tapped analytics event, whose single parameter is the station
 * code under the station_code key.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeStationRouteTapped(
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_station_route_tapped"

    override val params: Map<String, Any>
        get() =
            mapOf(
                "station_code" to stationCode,
            )
}
