/*
 * Reports which nearby station the user picked, sending its station code and the current map mode.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class MapClosestStationSelected(
    val stationCode: String,
    val mapMode: MapMode
): AnalyticsEvent {
    override val name: String get() = "map_closest_station_selected"
    /**
     * Because this is a getter, a new map is built on every read.
     */
    override val params: Map<String, Any> get() = mapOf(
        "station_code" to stationCode,
        "map_mode" to mapMode.rawValue,
    )
}
