/*
 * A singleton analytics event named flow_state_lost whose parameter map is always empty.
 */
package d2.android.apps.base.domain.analytics.events.app_lifecycle

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FlowStateLost : AnalyticsEvent {
    override val name = "flow_state_lost"
    override val params: Map<String, Any> get() = emptyMap()
}
