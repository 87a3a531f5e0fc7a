/*
 * Analytics event for a confirmed cortado approval; it reports the approval source along with the
 * transaction, fuel type and station code as four string-keyed parameters.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoApproveSource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoApproveConfirmed(
    val source: CortadoApproveSource,
    val transactionId: String,
    val fuelType: String,
    val stationCode: String,
) : AnalyticsEvent {
    override val name: String
        get() = "cortado_approve_confirmed"
    /**
     * The source goes into the map as its rawValue rather than as the source object itself.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "source" to source.rawValue,
            "transaction_id" to transactionId,
            "fuel_type" to fuelType,
            "station_code" to stationCode,
        )
}
