/*
 * Defines a parameterless analytics event for a successful charger payment, held as one shared
 * data object.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object MainWogPayChargerPaySuccess : AnalyticsEvent {
    override val name: String get() = "main_wog_pay_charger_pay_success"
    override val params: Map<String, Any> get() = emptyMap()
}
