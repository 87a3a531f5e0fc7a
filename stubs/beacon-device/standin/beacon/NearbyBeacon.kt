// Stands in for a station's beacon and the phone's Bluetooth: a beacon on the network's UUID
// (BeaconUuids.NETWORK) with the station's code as its major and a place as its minor is handed to
// the app's notifiers in AltBeacon's BeaconManager as the library hands a scan's beacons to them:
// the monitored regions that match it are entered, the ranged ones get it in their ranging result.
package standin.beacon

import android.content.Context
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.MonitorNotifier
import unnamed.BeaconUuids

object NearbyBeacon {
    fun seen(context: Context, station: Int, place: Int, rssi: Int = -60) {
        val beacon = Beacon.Builder().setId1(BeaconUuids.NETWORK.toString()).setId2(station.toString())
            .setId3(place.toString()).setRssi(rssi).build()
        val manager = BeaconManager.getInstanceForApplication(context)
        manager.monitoredRegions.filter { it.matchesBeacon(beacon) }.forEach { region ->
            manager.monitoringNotifiers.forEach {
                it.didEnterRegion(region)
                it.didDetermineStateForRegion(MonitorNotifier.INSIDE, region)
            }
        }
        manager.rangedRegions.filter { it.matchesBeacon(beacon) }.forEach { region ->
            manager.rangingNotifiers.forEach { it.didRangeBeaconsInRegion(listOf(beacon), region) }
        }
    }
}
