/*
 * A singleton analytics event named soft_update_shown whose parameters are always an empty map.
 */
package d2.android.apps.base.domain.analytics.events.app_lifecycle

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object SoftUpdateShown : AnalyticsEvent {
    override val name = "soft_update_shown"
    override val params: Map<String, Any> get() = emptyMap()
}
