/*
 * Reports a route request for a station, and whether it came from the map or from station details.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class MapStationRouteTapped(
    val stationCode: String,
    val routeSource: RouteSource,
) : AnalyticsEvent {
    override val name: String get() = "map_station_route_tapped"
    override val params: Map<String, Any> get() = mapOf(
        "station_code" to stationCode,
        "route_source" to routeSource.rawValue,
    )

    /**
     * Only these rawValue strings reach params, so renaming a constant leaves the reported values
     * unchanged.
     */
    public enum class RouteSource(public val rawValue: String) {
        MAP("map"),
        STATION_DETAILS("station_details"),
    }
}
