/*
 * A parameterless analytics event for a charge session tap on the main page, and params is always
 * empty.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object MainPageChargeSessionTapped : AnalyticsEvent {
    override val name: String get() = "main_page_charge_session_tapped"
    override val params: Map<String, Any?> get() = emptyMap()
}
