/*
 * Serializable snapshot of an anchor coordinate pair plus two lists of integer codes; every field
 * has a default, so missing JSON keys decode to zero or an empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BeaconGeofenceStateDs(
    @SerialName("anchorLat")
    val anchorLat: Double = 0.0,
    @SerialName("anchorLon")
    val anchorLon: Double = 0.0,
    @SerialName("registeredCodes")
    val registeredCodes: List<Int> = emptyList(),
    @SerialName("activeStationCodes")
    val activeStationCodes: List<Int> = emptyList(),
)
