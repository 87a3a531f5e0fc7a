/*
 * Singleton analytics event recording a fuel card details view, reported with an empty parameter
 * map.
 */
package d2.android.apps.base.domain.analytics.events.fuel_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FuelCardDetailsViewed : AnalyticsEvent {
  override val name: String
    get() = "fuel_card_details_viewed"
  override val params: Map<String, Any>
    get() = emptyMap()
}
