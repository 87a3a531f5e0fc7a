package unnamed

import android.app.Notification
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

/**
 * What ThisApp hands to AltBeacon's BeaconManager: the iBeacon-layout parser, the scan service's
 * notification, and the notifiers; the notifiers pass each region event on to [events], and the
 * ranged beacons on to the beacon scanner, which queues them for the detection worker.
 */
@Singleton
class BeaconScanConfig @Inject constructor(
    @ApplicationContext val context: Context,
    beaconNotificationProvider: BeaconNotificationProvider,
    private val scanner: BeaconScanner,
) : MonitorNotifier, RangeNotifier {

    /** The same layout that ThisApp compares the registered parsers with. */
    val beaconParser: BeaconParser = BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24")

    val notificationFactory = NotificationFactory(beaconNotificationProvider)

    private val mutableEvents = MutableSharedFlow<BeaconRegionEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<BeaconRegionEvent> = mutableEvents

    override fun didEnterRegion(region: Region) {
        mutableEvents.tryEmit(BeaconRegionEvent.Entered(region))
    }

    override fun didExitRegion(region: Region) {
        mutableEvents.tryEmit(BeaconRegionEvent.Exited(region))
    }

    override fun didDetermineStateForRegion(state: Int, region: Region) {
        mutableEvents.tryEmit(
            if (state == MonitorNotifier.INSIDE) BeaconRegionEvent.Entered(region) else BeaconRegionEvent.Exited(region)
        )
    }

    override fun didRangeBeaconsInRegion(beacons: Collection<Beacon>?, region: Region) {
        mutableEvents.tryEmit(BeaconRegionEvent.Ranged(region, beacons.orEmpty().toList()))
        scanner.didRangeBeaconsInRegion(beacons, region)
    }

    /** Builds the foreground scan service's notification through the beacon notification provider. */
    class NotificationFactory(private val provider: BeaconNotificationProvider) {
        fun build(): Notification = provider.buildNotification()
    }
}

/** A monitoring or ranging event of one region, as AltBeacon's notifiers report it. */
sealed interface BeaconRegionEvent {
    val region: Region

    data class Entered(override val region: Region) : BeaconRegionEvent
    data class Exited(override val region: Region) : BeaconRegionEvent
    data class Ranged(override val region: Region, val beacons: List<Beacon>) : BeaconRegionEvent
}
