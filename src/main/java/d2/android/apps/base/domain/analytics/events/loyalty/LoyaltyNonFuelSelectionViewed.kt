/*
 * Singleton analytics event carrying only a fixed name; its parameter map is always empty.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object LoyaltyNonFuelSelectionViewed : AnalyticsEvent {
    override val name: String
        get() = "loyalty_non_fuel_selection_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
