/*
 * Analytics event recording a fuel type choice at a station, reporting both values as string
 * parameters.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class FuelTypeSelected(val stationCode: String, val fuelType: String) :
  AnalyticsEvent {
  override val name: String
    get() = "fuel_type_selected"
  /**
   * Both keys are always present because neither property is nullable.
   */
  override val params: Map<String, Any>
    get() = mapOf("station_code" to stationCode, "fuel_type" to fuelType)
}
