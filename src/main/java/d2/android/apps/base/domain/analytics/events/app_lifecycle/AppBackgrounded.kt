/*
 * An analytics event whose one parameter carries the session duration in seconds, passed through
 * unchanged as a Number.
 */
package d2.android.apps.base.domain.analytics.events.app_lifecycle

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class AppBackgrounded(val sessionDurationSeconds: Number) : AnalyticsEvent {
    override val name = "app_backgrounded"
    /**
     * The map is rebuilt each time it is read.
     */
    override val params: Map<String, Any> get() = mapOf("session_duration_seconds" to sessionDurationSeconds)
}
