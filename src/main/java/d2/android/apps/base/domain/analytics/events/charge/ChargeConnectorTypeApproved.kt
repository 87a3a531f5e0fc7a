/*
 * Describes an approved connector type at a station as an analytics event. A fresh two-entry
 * params map is built from the constructor values on each read.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeConnectorTypeApproved(
    val stationCode: String,
    val connectorType: String
) : AnalyticsEvent {
    override val name: String
        get() = "charge_connector_type_approved"

    override val params: Map<String, Any>
        get() = mapOf(
            "station_code" to stationCode,
            "connector_type" to connectorType
        )
}
