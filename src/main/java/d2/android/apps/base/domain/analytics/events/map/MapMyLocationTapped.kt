/*
 * A singleton event for a tap on the my-location control; it carries no fields and an empty
 * parameter map.
 */
package d2.android.apps.base.domain.analytics.events.map

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data object MapMyLocationTapped: AnalyticsEvent {
    override val name: String get() = "map_my_location_tapped"
    override val params: Map<String, Any> get() = emptyMap()
}
