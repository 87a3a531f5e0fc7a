/*
 * Stateless singleton analytics event whose every use reports one fixed name and no parameters.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ProfileDeleteAccountTapped : AnalyticsEvent {
    override val name: String get() = "profile_delete_account_tapped"
    override val params: Map<String, Any> get() = emptyMap()
}
