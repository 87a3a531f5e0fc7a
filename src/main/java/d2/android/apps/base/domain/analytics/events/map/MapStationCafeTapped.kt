/*
 * Reports a tap on a station's cafe entry, identified only by the station code.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MapStationCafeTapped (
    val stationCode: String
): AnalyticsEvent {
    override val name: String get() = "map_station_cafe_tapped"
    override val params: Map<String, Any> get() = mapOf(
        "station_code" to stationCode,
    )
}
