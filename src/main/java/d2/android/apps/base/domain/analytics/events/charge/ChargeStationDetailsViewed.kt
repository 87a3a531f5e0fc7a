/*
 * Builds the charge_station_details_viewed analytics event from the station code and the count of
 * available ports.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeStationDetailsViewed(
    val stationCode: String,
    val availablePorts: Number,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_station_details_viewed"

    /**
     * availablePorts is typed Number, so any numeric type goes into the map as given.
     */
    override val params: Map<String, Any>
        get() =
            mapOf(
                "station_code" to stationCode,
                "available_ports" to availablePorts,
            )
}
