/*
 * Builds the charge_port_selected analytics event, reporting the chosen port and its station as
 * two string parameters under fixed keys.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargePortSelected(
    val stationCode: String,
    val portId: String,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_port_selected"

    override val params: Map<String, Any>
        get() =
            mapOf(
                "station_code" to stationCode,
                "port_id" to portId,
            )
}
