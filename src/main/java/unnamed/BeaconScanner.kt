package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import d2.android.apps.beacon.implementation.presentation.scanner.BeaconDetectionWorker
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region
import timber.log.Timber

/**
 * Starts and stops beacon monitoring and ranging, and passes captured beacon frames on for delivery.
 */
class BeaconScanner(
    val context: Context,
    val bluetoothState: StateSource,
    val frameSink: BeaconDetector,
    val detector: BeaconDetector,
    val locationState: StateSource,
    val frameMapper: FrameMapper,
    val stateReporter: GeofenceRegistrationScheduler,
    val settings: ScannerSettings,
) : RangeNotifier {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val monitorScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The identifier at bytes 4-19 is 16 bytes long, the same width as the region identifier built
     * below.
     */
    val beaconLayout = BeaconParser().apply { setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24") }
    /**
     * ByteBuffer writes big-endian, so the most significant half comes first and the bytes follow
     * the UUID's own order.
     */
    val uuidRegion = Identifier.fromBytes(ByteBuffer.allocate(16).apply {
        val uuid = BeaconUuids.NETWORK
        putLong(uuid.mostSignificantBits); putLong(uuid.leastSignificantBits)
    }.array(), 0, 16, false)
    val networkRegion = Region("wog-beacon-network", uuidRegion, null, null)
    // Region without an identifier: matches all beacons.
    val wildcardRegion = Region("wog-beacon-wildcard", null, null, null)
    /**
     * Each pending delivery records this value. A different value at delivery time means detection
     * was reset while that batch was in flight.
     */
    val generation = AtomicInteger()
    val pendingDeliveries = ConcurrentLinkedQueue<PendingDelivery>()

    // Invalidates deliveries still being processed, cancels running detection work and starts it anew.
    fun resetDetection() { generation.incrementAndGet(); scope.coroutineContext[Job]?.children?.forEach { it.cancel() }; scope.launch { detector.reset() } }

    /**
     * Drains the queue until it is empty. Batches that map to no frames, or that come from an
     * older generation, are logged and skipped.
     */
    suspend fun deliverPendingBeacons() {
        while (true) {
            val delivery = pendingDeliveries.poll() ?: return
            val frames = frameMapper.map(delivery.frames)
            if (frames.isEmpty()) {
                Timber.i("Beacon delivery captured %d frames, none on the ACME network UUID", delivery.frames.size)
                continue
            }
            // The check runs after mapping, so a reset that happens during mapping still drops the
            // batch.
            if (generation.get() != delivery.generation) {
                Timber.i("Beacon delivery dropped: detection state cleared while processing %d frames", delivery.frames.size)
                continue
            }
            frameSink.deliver(frames)
        }
    }

    /**
     * Reconciles the monitored and ranged regions with the Bluetooth, permission and location state.
     */
    suspend fun updateMonitoring() {
        val isManualAlert = settings.enabled.value
        // With manual alert on, client scanning is switched off, but regions can still be
        // registered below.
        BeaconMonitorClient.get(context).setScanEnabled(!isManualAlert)

        val bluetoothEnabled = bluetoothState.isBluetoothEnabled()
        // BLUETOOTH_SCAN is a runtime permission only from API 31. Below that it counts as
        // granted.
        val hasBtPerms = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        // Both fine and coarse location must be granted. Either one alone is not enough.
        val hasLocPerms = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        val canScan = bluetoothEnabled && hasBtPerms && hasLocPerms
        val hasLocation = locationState.isLocationEnabled()

        if (canScan && (hasLocation || isManualAlert)) {
            // Regions are registered only when one is missing, so repeated calls do not add them
            // again.
            if (!(BeaconMonitorClient.get(context).monitoredRegions().contains(networkRegion) &&
                    Collections.unmodifiableSet(BeaconMonitorClient.get(context).rangingRegions).contains(wildcardRegion))) {
                // If any step fails, everything is rolled back so no half-started state remains.
                runCatching {
                    BeaconMonitorClient.get(context).startMonitoring(networkRegion)
                    BeaconMonitorClient.get(context).addRegion(wildcardRegion)
                    BeaconMonitorClient.get(context).startRanging()
                }.onFailure { err ->
                    Timber.e(err, "Beacon monitoring start failed")
                    stopMonitoring()
                }
            }
            // For example, location on with manual alert gives mode 0, and location on without it
            // gives mode 1.
            val needsHold = hasLocation && !isManualAlert
            monitorScope.launch { monitorRoutine(if (needsHold) 1 else 0) }
        } else {
            stopMonitoring()
        }

        // Runs on both branches, so registration always follows the current state.
        stateReporter.reconcileRegistration(canScan, isManualAlert)
    }

    fun stopMonitoring() {
        // Each removal is wrapped on its own, so one failure does not skip the next.
        runCatching { BeaconMonitorClient.get(context).removeRegion(wildcardRegion) }
        runCatching { BeaconMonitorClient.get(context).stopMonitoring(networkRegion) }
        monitorScope.launch { monitorRoutine(0) }
        // Also drops deliveries that are still queued or being processed.
        resetDetection()
    }

    // Runs on the main dispatcher; mode 1 holds the detector, mode 0 releases it.
    private fun monitorRoutine(mode: Int) {
        detector.applyMode(mode)
    }

    /**
     * AltBeacon's ranging callback (its IntentHandler hands each range notifier the ranged
     * beacons): a non-empty delivery is queued, stamped with the current generation, and the
     * detection worker is enqueued to drain the queue. The tree holds this body inlined into its
     * copy of the IntentHandler (unnamed/TypeSystemAdapter.kt), whose launch of BeaconScanDelivery
     * (in no file of the tree) is not here.
     */
    override fun didRangeBeaconsInRegion(beacons: Collection<Beacon>?, region: Region?) {
        // Empty ranging results queue nothing and schedule no work.
        if (beacons == null || beacons.isEmpty()) return
        val rangedBeacons = beacons.toList()
        Timber.i("Beacon ranging delivery: %d frames", rangedBeacons.size)
        // The queue holds at most 32 deliveries: the oldest are dropped.
        while (pendingDeliveries.size >= 32) {
            val dropped = pendingDeliveries.poll() ?: break
            Timber.i("Beacon delivery queue full, dropped oldest delivery of %d frames", dropped.frames.size)
        }
        pendingDeliveries.add(PendingDelivery(rangedBeacons, generation.get()))
        val request = OneTimeWorkRequest.Builder(BeaconDetectionWorker::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        // Every delivery uses the same unique work name: the new request is chained after any
        // pending one, and replaces the chain if the old one failed or was cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "BeaconDetectionWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request,
        )
    }
}
