/*
 * Turns a tap on the approve call to action into an analytics event with a fixed name and four
 * parameters keyed in snake case.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.CortadoApproveSource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Approve | User tapped the CTA
 */
data class CortadoApproveTapped(
    val source: CortadoApproveSource,
    val transactionId: String,
    val fuelType: String,
    val stationCode: String,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_approve_tapped"

    /**
     * A new map is built on each read; source contributes its rawValue, not the enum itself.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "source" to source.rawValue,
            "transaction_id" to transactionId,
            "fuel_type" to fuelType,
            "station_code" to stationCode
        )
}
