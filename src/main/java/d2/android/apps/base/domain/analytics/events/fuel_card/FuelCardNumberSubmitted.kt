/*
 * Singleton analytics event recording a card number submission; the number itself is not included
 * in params.
 */
package d2.android.apps.base.domain.analytics.events.fuel_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FuelCardNumberSubmitted : AnalyticsEvent {
  override val name: String
    get() = "fuel_card_number_submitted"
  override val params: Map<String, Any>
    get() = emptyMap()
}
