/*
 * Analytics event recording a presale view, sent under a fixed name with the station code as its
 * one parameter.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class FuelPresaleViewed(val stationCode: String) : AnalyticsEvent {
  override val name: String
    get() = "fuel_presale_viewed"
  override val params: Map<String, Any>
    get() = mapOf("station_code" to stationCode)
}
