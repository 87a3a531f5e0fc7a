/*
 * Analytics event for a cortado approval that failed; it carries the same four fields as the
 * confirmed and declined events, plus an optional error code.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoApproveSource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoApproveFailed(
    val source: CortadoApproveSource,
    val transactionId: String,
    val fuelType: String,
    val stationCode: String,
    val errorCode: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "cortado_approve_failed"
    override val params: Map<String, Any?>
        get() = buildMap {
            put("source", source.rawValue)
            put("transaction_id", transactionId)
            put("fuel_type", fuelType)
            put("station_code", stationCode)
            // When errorCode is null, the key is omitted, so the map holds either four or five
            // entries.
            errorCode?.let { put("error_code", it) }
        }
}
