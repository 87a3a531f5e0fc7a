package unnamed

import android.content.Context
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The once-per-process beacon setup: ThisApp schedules the geofence health check through it and
 * then lets the beacon scanner start monitoring the beacon regions.
 */
@Singleton
class BeaconConfigurator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val scanner: BeaconScanner,
) {
    val healthCheckScheduled = AtomicBoolean(false)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun workManager(): WorkManager = WorkManager.getInstance(context)

    /**
     * Has the beacon scanner match its monitoring and ranging to the device's state (Bluetooth,
     * the permissions, the station the device is at), once at the start.
     */
    suspend fun observeBeaconRegions() {
        scanner.updateMonitoring()
    }
}
