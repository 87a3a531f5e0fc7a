/*
 * Builds the charge_session_viewed analytics event, identifying the viewed session by transaction
 * ID and port ID, each sent as a string parameter.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeSessionViewed(
    val transactionId: String,
    val portId: String,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_session_viewed"

    override val params: Map<String, Any>
        get() =
            mapOf(
                "transaction_id" to transactionId,
                "port_id" to portId,
            )
}
