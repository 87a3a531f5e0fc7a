/*
 * Parameterless singleton analytics event; each occurrence is identical, so only the event name is
 * reported.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileEmailChangeStarted : AnalyticsEvent {
    override val name: String get() = "profile_email_change_started"
    override val params: Map<String, Any> get() = emptyMap()
}
