/*
 * Singleton analytics event recording a view of the add-card step; it sends no parameters.
 */
package d2.android.apps.base.domain.analytics.events.fuel_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FuelCardAddViewed : AnalyticsEvent {
  override val name: String
    get() = "fuel_card_add_viewed"
  override val params: Map<String, Any>
    get() = emptyMap()
}
