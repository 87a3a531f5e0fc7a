/*
 * Analytics event named registration_hotline_tapped with no parameters; as a data object it is one
 * shared instance.
 */
package d2.android.apps.base.domain.analytics.events.registration

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object RegistrationHotlineTapped : AnalyticsEvent {
    override val name: String get() = "registration_hotline_tapped"
    override val params: Map<String, Any> get() = emptyMap()
}
