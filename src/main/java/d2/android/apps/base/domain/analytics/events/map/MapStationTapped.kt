/*
 * Reports a station tap with the station's code, the map mode, and whether the tap came from a pin
 * or from the list.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class MapStationTapped(
    val stationCode: String,
    val mapMode: MapMode,
    val source: Source,
) : AnalyticsEvent {
    override val name: String get() = "map_station_tapped"
    override val params: Map<String, Any> get() = mapOf(
        "station_code" to stationCode,
        "map_mode" to mapMode.rawValue,
        "source" to source.rawValue,
    )

    /**
     * Only rawValue is sent, so editing these strings changes the reported source values.
     */
    public enum class Source(public val rawValue: String) {
        PIN("pin"),
        LIST("list"),
    }
}
