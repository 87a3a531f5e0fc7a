package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when no fine protocol is found.
 */
data object FinesProtocolNotFound : AnalyticsEvent {
    override val name: String
        get() = "fines_protocol_not_found"
    /**
     * Carries no parameters, so only the event name tells it apart.
     */
    override val params: Map<String, Any>
        get() = emptyMap()
}
