package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region

/**
 * BeaconScanner's client of AltBeacon's BeaconManager (one per process): the monitored regions,
 * and the regions added for ranging, which it ranges while its scanning is on (off: the regions
 * stay added and monitored, but none is ranged).
 */
class BeaconMonitorClient private constructor(private val manager: BeaconManager) {
    private var scanEnabled = true
    val rangingRegions: MutableSet<Region> = ConcurrentHashMap.newKeySet()

    fun setScanEnabled(enabled: Boolean) {
        if (enabled == scanEnabled) return
        scanEnabled = enabled
        rangingRegions.forEach { if (enabled) manager.startRangingBeacons(it) else manager.stopRangingBeacons(it) }
    }

    fun monitoredRegions(): Collection<Region> = manager.monitoredRegions

    fun startMonitoring(region: Region) = manager.startMonitoring(region)

    fun stopMonitoring(region: Region) = manager.stopMonitoring(region)

    fun addRegion(region: Region) {
        rangingRegions.add(region)
    }

    fun startRanging() {
        if (scanEnabled) rangingRegions.forEach(manager::startRangingBeacons)
    }

    fun removeRegion(region: Region) {
        rangingRegions.remove(region)
        manager.stopRangingBeacons(region)
    }

    companion object {
        @Volatile
        private var instance: BeaconMonitorClient? = null

        fun get(context: Context): BeaconMonitorClient = instance ?: synchronized(this) {
            instance ?: BeaconMonitorClient(BeaconManager.getInstanceForApplication(context)).also { instance = it }
        }
    }
}
