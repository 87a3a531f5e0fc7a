/*
 * Singleton analytics event recording a view after a card is added; it sends no parameters.
 */
package d2.android.apps.base.domain.analytics.events.fuel_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FuelCardAddedViewed : AnalyticsEvent {
  override val name: String
    get() = "fuel_card_added_viewed"
  override val params: Map<String, Any>
    get() = emptyMap()
}
