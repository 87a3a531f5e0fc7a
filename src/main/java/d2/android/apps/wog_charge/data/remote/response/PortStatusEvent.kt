/*
 * Decodes a port status event: an event name plus a payload naming a station, a port and two
 * integer status codes.
 */
package d2.android.apps.wog_charge.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PortStatusEvent(
    @SerialName("event")
    val event: String,
    @SerialName("payload")
    val payload: Payload
) {
    /**
     * No field has a default, so decoding fails when any key is missing; JSON key "id" fills
     * portId.
     */
    @Serializable
    data class Payload(
        @SerialName("station_id")
        val stationId: Int,
        @SerialName("id")
        val portId: Int,
        @SerialName("status")
        val status: Int,
        @SerialName("ocppStatus")
        val ocppStatus: Int
    )
}
