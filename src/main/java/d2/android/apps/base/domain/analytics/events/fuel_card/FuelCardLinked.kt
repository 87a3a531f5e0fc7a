/*
 * Analytics event recording a linked fuel card, with one parameter telling whether a PIN is
 * required.
 */
package d2.android.apps.base.domain.analytics.events.fuel_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class FuelCardLinked(val requiresPin: Boolean) : AnalyticsEvent {
  override val name: String
    get() = "fuel_card_linked"
  /**
   * The value goes in as a Boolean, not a string.
   */
  override val params: Map<String, Any>
    get() = mapOf("requires_pin" to requiresPin)
}
