/*
 * Reports that a station's details were viewed, sending the station code and the map mode's
 * rawValue.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MapStationDetailsViewed (
    val stationCode: String,
    val mapMode: MapMode
): AnalyticsEvent {
    override val name: String get() = "map_station_details_viewed"
    /**
     * A new map is built on each read of params.
     */
    override val params: Map<String, Any> get() = mapOf(
        "station_code" to stationCode,
        "map_mode" to mapMode.rawValue,
    )
}
