/*
 * Analytics event for a declined cortado approval; it carries the same four keys as the confirmed
 * event and differs only in its event name.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoApproveSource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoApproveDeclined(
    val source: CortadoApproveSource,
    val transactionId: String,
    val fuelType: String,
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String
        get() = "cortado_approve_declined"
    /**
     * All four keys are always present, and source is reported through its rawValue.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "source" to source.rawValue,
            "transaction_id" to transactionId,
            "fuel_type" to fuelType,
            "station_code" to stationCode,
        )
}
