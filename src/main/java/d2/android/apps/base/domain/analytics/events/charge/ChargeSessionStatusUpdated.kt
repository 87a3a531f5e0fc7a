/*
 * Builds the charge_session_status_updated analytics event from a SessionStatus.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.events.shared.SessionStatus
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeSessionStatusUpdated(
    val sessionStatus: SessionStatus,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_session_status_updated"

    /**
     * Sends sessionStatus.rawValue, not the object itself, under the single session_status key.
     */
    override val params: Map<String, Any>
        get() =
            mapOf(
                "session_status" to sessionStatus.rawValue,
            )
}
