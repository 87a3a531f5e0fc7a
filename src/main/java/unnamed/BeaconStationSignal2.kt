/*
 * Serializable beacon station reading whose properties map to keys of the same name via
 * SerialName; toString prints them under the label BeaconStationSignalDs rather than the class
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BeaconStationSignal(
    @SerialName("stationCode")
    val stationCode: Int,
    @SerialName("placeId")
    val placeId: Int,
    @SerialName("verifiedAtNtpMillis")
    val verifiedAtNtpMillis: Long,
    /** Received signal strength; defaults to 0. */
    @SerialName("rssi")
    val rssi: Int = 0,
) {
    override fun toString(): String {
        return "BeaconStationSignalDs(stationCode=$stationCode, placeId=$placeId, " +
            "verifiedAtNtpMillis=$verifiedAtNtpMillis, rssi=$rssi)"
    }
}
