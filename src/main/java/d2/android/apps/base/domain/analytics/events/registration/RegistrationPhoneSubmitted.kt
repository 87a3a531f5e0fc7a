/*
 * Analytics event named registration_phone_submitted with no parameters; as a data object it is
 * one shared instance.
 */
package d2.android.apps.base.domain.analytics.events.registration

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object RegistrationPhoneSubmitted : AnalyticsEvent {
    override val name: String get() = "registration_phone_submitted"
    override val params: Map<String, Any> get() = emptyMap()
}
