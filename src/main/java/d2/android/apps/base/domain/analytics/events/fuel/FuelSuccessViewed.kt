/*
 * Singleton analytics event recording a success view; its params getter always yields an empty
 * map.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FuelSuccessViewed : AnalyticsEvent {
  override val name: String
    get() = "fuel_success_viewed"
  override val params: Map<String, Any>
    get() = emptyMap()
}
