/*
 * Singleton analytics event for a confirmed charge-session stop, sent with an empty parameter map.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ChargeSessionStopConfirmed : AnalyticsEvent {
    override val name: String
        get() = "charge_session_stop_confirmed"

    override val params: Map<String, Any>
        get() = emptyMap()
}
