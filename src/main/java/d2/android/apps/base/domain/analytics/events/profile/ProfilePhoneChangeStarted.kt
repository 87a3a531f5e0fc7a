/*
 * Stateless analytics event object that reports a fixed name and never attaches any parameters.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfilePhoneChangeStarted : AnalyticsEvent {
    override val name: String get() = "profile_phone_change_started"
    override val params: Map<String, Any> get() = emptyMap()
}
