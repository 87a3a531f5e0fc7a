/*
 * Reports how many nearby stations were shown, and in which map mode.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class MapClosestStationsShown(
    val stationsCount: Number,
    val mapMode: MapMode
): AnalyticsEvent {
    override val name: String get() = "map_closest_stations_shown"
    /**
     * stationsCount goes in unchanged, so an Int or a Double reaches the map exactly as it was
     * passed.
     */
    override val params: Map<String, Any> get() = mapOf(
        "stations_count" to stationsCount,
        "map_mode" to mapMode.rawValue,
    )
}
