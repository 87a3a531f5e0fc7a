/*
 * Analytics event for a cafe station change, keyed by the code of the station being left.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CafeStationChanged(
    val fromStationCode: String,
) : AnalyticsEvent {
    override val name: String
        get() = "cafe_station_changed"
    /**
     * A getter, so each read builds a new map.
     */
    override val params: Map<String, Any>
        get() =
            mapOf(
                "from_station_code" to fromStationCode,
            )
}
