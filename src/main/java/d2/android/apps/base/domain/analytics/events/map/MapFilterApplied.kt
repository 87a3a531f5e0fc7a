/*
 * Reports a filter application, sending the fuel and service filter counts as two numeric
 * parameters.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MapFilterApplied (
    val fuelFilters: Number,
    val serviceFilters: Number,
): AnalyticsEvent {
    override val name: String get() = "map_filter_applied"
    /**
     * Both counts keep whatever Number subtype the caller passed.
     */
    override val params: Map<String, Any> get() = mapOf(
        "fuel_filters" to fuelFilters,
        "service_filters" to serviceFilters,
    )
}
