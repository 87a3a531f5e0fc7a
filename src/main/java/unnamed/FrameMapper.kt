package unnamed

import javax.inject.Inject
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.Identifier

/**
 * Turns ranged beacons into station signals: only beacons on the beacon network's UUID count; an
 * iBeacon's major is the station's code, its minor the place at the station.
 */
class FrameMapper @Inject constructor() {
    private val network = Identifier.fromUuid(BeaconUuids.NETWORK)

    fun map(frames: List<Beacon>): List<BeaconStationSignal> = frames
        .filter { it.id1 == network }
        .map { BeaconStationSignal(it.id2.toInt(), it.id3.toInt(), System.currentTimeMillis(), it.rssi) }
}
