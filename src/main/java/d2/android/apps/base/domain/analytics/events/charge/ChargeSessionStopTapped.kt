/*
 * Singleton analytics event for tapping stop on a charge session, sent with an empty parameter
 * map.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object ChargeSessionStopTapped : AnalyticsEvent {
    override val name: String
        get() = "charge_session_stop_tapped"

    override val params: Map<String, Any>
        get() = emptyMap()
}
