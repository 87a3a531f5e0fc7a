/*
 * Singleton analytics event: a constant event name paired with an empty parameter map on every
 * use.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileLogoutTapped : AnalyticsEvent {
    override val name: String get() = "profile_logout_tapped"
    override val params: Map<String, Any> get() = emptyMap()
}
