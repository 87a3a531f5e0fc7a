/*
 * Parameterless singleton analytics event; every occurrence reports the same constant name with no
 * parameters.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfilePersonalInfoViewed : AnalyticsEvent {
    override val name: String get() = "profile_personal_info_viewed"
    override val params: Map<String, Any> get() = emptyMap()
}
