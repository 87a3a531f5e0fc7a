/*
 * Serializable holder for an optional signal stored under the "signal" key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BeaconStationSignalDsWrapper(
    @SerialName("signal") val signal: BeaconStationSignal?
)
