package d2.android.apps.base.domain.analytics.events.app_lifecycle

import unnamed.AnalyticsEvent
import unnamed.Preconditions2

/**
 * The duration is passed through as given, with no rounding or unit conversion.
 */
data class AppBackgrounded(val sessionDurationSeconds: Number) : AnalyticsEvent {
    override val name = "app_backgrounded"
    override val params: Map<String, Any> get() = Preconditions2.s("session_duration_seconds", sessionDurationSeconds)
}
