/*
 * Single-instance analytics event for a map view; it has no fields, so params is always empty.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ChargeMapViewed : AnalyticsEvent {
    override val name: String
        get() = "charge_map_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
