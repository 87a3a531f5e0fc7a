/*
 * An analytics event whose one parameter reports the time spent in the background, in seconds,
 * exactly as given.
 */
package d2.android.apps.base.domain.analytics.events.app_lifecycle

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class AppForegrounded(val timeInBackgroundSeconds: Number) : AnalyticsEvent {
    override val name = "app_foregrounded"
    override val params: Map<String, Any> get() = mapOf("time_in_background_seconds" to timeInBackgroundSeconds)
}
