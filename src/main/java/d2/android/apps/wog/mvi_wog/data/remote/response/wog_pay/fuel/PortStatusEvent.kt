/*
 * Decodes a port status event with kotlinx.serialization: an event string plus a payload naming a
 * station, its port and two status codes.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.fuel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PortStatusEvent(
    val event: String,
    val payload: Payload
) {

    /**
     * JSON keys "station_id" and "id" become stationId and portId, and no field has a default, so
     * any missing key fails decoding.
     */
    @Serializable
    data class Payload(
        @SerialName("station_id")
        val stationId: Int,
        @SerialName("id")
        val portId: Int,
        val status: Int,
        val ocppStatus: Int
    )
}
