/*
 * Singleton analytics event for a send failure, carrying no parameters such as an error code.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileSendFeedbackFailed : AnalyticsEvent {
    override val name: String get() = "profile_send_feedback_failed"
    override val params: Map<String, Any> get() = emptyMap()
}
