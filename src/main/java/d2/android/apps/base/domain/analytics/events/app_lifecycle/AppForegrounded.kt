package d2.android.apps.base.domain.analytics.events.app_lifecycle

import unnamed.AnalyticsEvent
import unnamed.Preconditions2

/**
 * The time is passed through as given, with no rounding or unit conversion.
 */
data class AppForegrounded(val timeInBackgroundSeconds: Number) : AnalyticsEvent {
    override val name = "app_foregrounded"
    override val params: Map<String, Any> get() = Preconditions2.s("time_in_background_seconds", timeInBackgroundSeconds)
}
