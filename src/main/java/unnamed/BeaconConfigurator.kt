package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region

/**
 * The once-per-process beacon setup: ThisApp schedules the geofence health check through it and
 * then lets it start monitoring the beacon regions.
 */
@Singleton
class BeaconConfigurator @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    val healthCheckScheduled = AtomicBoolean(false)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun workManager(): WorkManager = WorkManager.getInstance(context)

    /**
     * Starts monitoring and ranging the region that matches all beacons ("wog-beacon-wildcard",
     * as BeaconScanner names it), once, and only with the Bluetooth and location permissions that
     * scanning needs; without them nothing is registered.
     */
    fun observeBeaconRegions() {
        // BLUETOOTH_SCAN is a runtime permission only from API 31; both location permissions are needed.
        val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) +
            if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_SCAN) else emptyList()
        val granted = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) return
        val beaconManager = BeaconManager.getInstanceForApplication(context)
        if (beaconManager.monitoredRegions.any { it.uniqueId == WILDCARD_REGION.uniqueId }) return
        beaconManager.startMonitoring(WILDCARD_REGION)
        beaconManager.startRangingBeacons(WILDCARD_REGION)
    }

    companion object {
        // Region without an identifier: matches all beacons.
        val WILDCARD_REGION = Region("wog-beacon-wildcard", null, null, null)
    }
}
