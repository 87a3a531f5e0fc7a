/*
 * Singleton analytics event reporting a constant name and an empty parameter map on every use.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileMenuViewed : AnalyticsEvent {
    override val name: String get() = "profile_menu_viewed"
    override val params: Map<String, Any> get() = emptyMap()
}
