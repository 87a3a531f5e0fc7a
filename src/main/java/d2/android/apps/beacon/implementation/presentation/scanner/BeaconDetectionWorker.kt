/*
 * Runs as a Hilt-injected WorkManager coroutine worker. Each run asks the injected BeaconScanner
 * to deliver its pending beacons, then reports success. When WorkManager needs foreground info,
 * the worker shows the notification from BeaconNotificationProvider under BeaconInitializer's
 * notification id.
 */
package d2.android.apps.beacon.implementation.presentation.scanner

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.BeaconInitializer
import unnamed.BeaconNotificationProvider
import unnamed.BeaconScanner

@Suppress("RedundantSuspendModifier")
@HiltWorker
class BeaconDetectionWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val beaconScanManager: BeaconScanner,
    private val beaconNotificationProvider: BeaconNotificationProvider,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Success is returned once this call completes, so this method never yields a retry or
        // failure result itself.
        beaconScanManager.deliverPendingBeacons()
        return Result.success()
    }

    /**
     * Builds a fresh notification on every request and pairs it with the id from
     * BeaconInitializer.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfo(
        BeaconInitializer.BEACON_NOTIFICATION_ID,
        beaconNotificationProvider.buildNotification(),
    )
}
