package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * The event is named main_wog_pay_charger_click and has no parameters, and as a data object it is
 * one shared instance.
 */
data object MainWogPayChargerClick : AnalyticsEvent {
    override val name: String get() = "main_wog_pay_charger_click"
    override val params: Map<String, Any?> get() = emptyMap()
}
