/*
 * Describes the analytics event for viewing the coffee home screen, reporting how many coffee
 * items were shown.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeeHomeViewed(
    val coffeeItemsCount: Number,
) : AnalyticsEvent {
    override val name: String get() = "coffee_home_viewed"
    override val params: Map<String, Any> get() = mapOf("coffee_items_count" to coffeeItemsCount)
}
