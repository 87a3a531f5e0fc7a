/*
 * Stateless singleton analytics event reporting one constant name and an empty parameter map each
 * time.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileSettingsViewed : AnalyticsEvent {
    override val name: String get() = "profile_settings_viewed"
    override val params: Map<String, Any> get() = emptyMap()
}
