/*
 * Singleton analytics event that sends its fixed name with an empty parameter map.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ChargeSessionPowerInfoOpened : AnalyticsEvent {
    override val name: String
        get() = "charge_session_power_info_opened"

    override val params: Map<String, Any>
        get() = emptyMap()
}
