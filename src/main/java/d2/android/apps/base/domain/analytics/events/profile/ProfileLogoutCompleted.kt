/*
 * Stateless analytics event object that reports a fixed name and never carries any parameters.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileLogoutCompleted : AnalyticsEvent {
    override val name: String get() = "profile_logout_completed"
    override val params: Map<String, Any> get() = emptyMap()
}
