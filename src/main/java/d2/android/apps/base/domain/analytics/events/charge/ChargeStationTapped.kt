/*
 * Describes an analytics event for tapping a charge station, sent with the station code under the
 * key station_code.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeStationTapped(
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String get() = "charge_station_tapped"
    override val params: Map<String, Any> get() = mapOf("station_code" to stationCode)
}
