package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/**
 * ThisApp's beacon setup: the notification provider it configures, the scan configuration it hands
 * to BeaconManager, the once-per-process configurator, and the observation of the region events.
 */
@Singleton
class BeaconInitializer @Inject constructor(
    val beaconNotifCenter: BeaconNotificationProvider,
    val beaconScanerConfig: BeaconScanConfig,
    val beaconConfigurator: BeaconConfigurator,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * On entering a beacon region the beacon notification is posted; leaving it takes the
     * notification away.
     */
    suspend fun observeBeaconEvents() {
        beaconScanerConfig.events.collect { event ->
            val context = beaconScanerConfig.context
            val notifications = NotificationManagerCompat.from(context)
            when (event) {
                is BeaconRegionEvent.Entered -> {
                    val allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                        context, Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                    Timber.d("Beacon region entered: %s", event.region.uniqueId)
                    if (allowed && beaconNotifCenter.config != null) {
                        notifications.notify(BEACON_NOTIFICATION_ID, beaconNotifCenter.buildNotification())
                    }
                }
                is BeaconRegionEvent.Exited -> {
                    Timber.d("Beacon region exited: %s", event.region.uniqueId)
                    notifications.cancel(BEACON_NOTIFICATION_ID)
                }
                is BeaconRegionEvent.Ranged -> Unit
            }
        }
    }

    companion object {
        // The id that BeaconDetectionWorker's foreground notification uses.
        const val BEACON_NOTIFICATION_ID = 43402
    }
}
