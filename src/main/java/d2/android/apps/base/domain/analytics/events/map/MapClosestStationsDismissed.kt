/*
 * Reports that the closest-stations view was dismissed, with only the map mode attached as a
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class MapClosestStationsDismissed(
    val mapMode: MapMode
): AnalyticsEvent {
    override val name: String get() = "map_closest_stations_dismissed"
    /**
     * Sends the mode's rawValue, not the MapMode object itself.
     */
    override val params: Map<String, Any> get() = mapOf(
        "map_mode" to mapMode.rawValue,
    )
}
