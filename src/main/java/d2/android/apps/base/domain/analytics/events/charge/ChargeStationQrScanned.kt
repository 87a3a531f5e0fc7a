/*
 * Builds the charge_station_qr_scanned analytics event from a scan outcome and, when they are
 * known, the station code and port ID.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeStationQrScanned(
    val scanResult: ScanResult,
    val stationCode: String? = null,
    val portId: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "charge_station_qr_scanned"

    override val params: Map<String, Any>
        get() =
            buildMap {
                put("scan_result", scanResult.rawValue)
                // A null station code or port ID leaves its key out of the map rather than sending
                // a null value.
                stationCode?.let { put("station_code", it) }
                portId?.let { put("port_id", it) }
            }

    /**
     * Each outcome carries the string that is sent as scan_result.
     */
    enum class ScanResult(
        val rawValue: String,
    ) {
        PORT_OPENED(rawValue = "port_opened"),
        STATION_SELECTED(rawValue = "station_selected"),
        CABLE_UNAVAILABLE(rawValue = "cable_unavailable"),
        STATION_NOT_FOUND(rawValue = "station_not_found"),
    }
}
