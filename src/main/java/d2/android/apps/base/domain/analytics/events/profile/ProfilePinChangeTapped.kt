/*
 * Parameterless singleton analytics event whose every occurrence is identical apart from when it
 * is sent.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfilePinChangeTapped : AnalyticsEvent {
    override val name: String get() = "profile_pin_change_tapped"
    override val params: Map<String, Any> get() = emptyMap()
}
