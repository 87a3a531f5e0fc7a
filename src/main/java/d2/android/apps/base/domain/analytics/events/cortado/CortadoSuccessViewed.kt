/*
 * Describes a parameterless analytics event as one shared instance with a fixed name and an empty
 * parameter map.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object CortadoSuccessViewed : AnalyticsEvent {
    override val name: String
        get() = "cortado_success_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
