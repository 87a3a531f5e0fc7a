package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when a search for a fine protocol is submitted.
 */
data class FinesProtocolSearchSubmitted(
    val protocolLength: Number
) : AnalyticsEvent {
    override val name: String
        get() = "fines_protocol_search_submitted"
    /**
     * Keeps the Number type passed in: an Int 12 stays an Int, not converted.
     */
    override val params: Map<String, Any>
        get() = mapOf("protocol_length" to protocolLength)
}
