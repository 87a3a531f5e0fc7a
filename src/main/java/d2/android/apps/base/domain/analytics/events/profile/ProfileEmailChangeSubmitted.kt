/*
 * Singleton analytics event with a constant name and an always-empty parameter map.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileEmailChangeSubmitted : AnalyticsEvent {
    override val name: String get() = "profile_email_change_submitted"
    override val params: Map<String, Any> get() = emptyMap()
}
