/*
 * Parameterless analytics event recording a tap on success tips; one shared instance serves every
 * report.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FuelSuccessTipsTapped : AnalyticsEvent {
  override val name: String
    get() = "fuel_success_tips_tapped"
  override val params: Map<String, Any>
    get() = emptyMap()
}
