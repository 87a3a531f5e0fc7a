/*
 * Records that the approve screen was viewed, with the same transaction, fuel and station keys as
 * the tap event but no source.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Approve | Screen viewed
 */
data class CortadoApproveViewed(
    val transactionId: String,
    val fuelType: String,
    val stationCode: String,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_approve_viewed"

    /**
     * All three values are non-null strings, so no entry here is ever null.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "transaction_id" to transactionId,
            "fuel_type" to fuelType,
            "station_code" to stationCode
        )
}
