/*
 * Analytics event reporting that a fine protocol was found, with the fine id as its only
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when a fine protocol is found.
 */
data class FinesProtocolFound(
    val fineId: String
) : AnalyticsEvent {
    override val name: String
        get() = "fines_protocol_found"
    override val params: Map<String, Any>
        get() = mapOf("fine_id" to fineId)
}
