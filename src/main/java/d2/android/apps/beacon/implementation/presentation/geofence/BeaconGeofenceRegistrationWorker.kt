/*
 * Carries out one geofence registration action, chosen by the mode string in its input data, and
 * reports the registrar's outcome to WorkManager. Senders such as the boot receiver and the
 * geofence receiver write the mode and coordinates as string literals that must equal the private
 * keys below. It also supplies a foreground notification for the times WorkManager runs the
 * expedited request in the foreground.
 */
package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.BeaconInitializer
import unnamed.BeaconNotificationProvider

@HiltWorker
class BeaconGeofenceRegistrationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val registrar: BeaconGeofenceRegistrar,
    private val beaconNotificationProvider: BeaconNotificationProvider,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork() =
        when (
            when (inputData.getString(KEY_MODE)) {
                MODE_FRESH_LOCATION -> registrar.refreshFences(RegistrationMode.FreshLocation)
                // The coordinates are read back as doubles. The receiver stores them as Double
                // values, so getDouble finds them under these keys.
                MODE_EXPLICIT_LOCATION ->
                    registrar.refreshFences(
                        RegistrationMode.ExplicitLocation(
                            inputData.getDouble(KEY_LATITUDE, 0.0),
                            inputData.getDouble(KEY_LONGITUDE, 0.0),
                        ),
                    )
                // This is the only mode that removes fences instead of refreshing them.
                MODE_REMOVE_ALL -> registrar.removeAllFences()
                MODE_PERSISTED_OR_FRESH -> registrar.refreshFences(RegistrationMode.PersistedOrFresh)
                MODE_FRESH_OR_PERSISTED -> registrar.refreshFences(RegistrationMode.FreshOrPersisted)
                else -> registrar.refreshFences(RegistrationMode.FreshOrPersisted)
            }
        ) {
            // Disabled counts as success alongside Registered; only Failed asks for a retry.
            RegistrationOutcome.Disabled,
            RegistrationOutcome.Registered,
            -> Result.success()
            // Retry uses the linear 30-second backoff set by the request that enqueued the worker.
            RegistrationOutcome.Failed -> Result.retry()
        }

    /**
     * This reuses the beacon notification id and the notification from BeaconNotificationProvider
     * for the foreground run.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(
            BeaconInitializer.BEACON_NOTIFICATION_ID,
            beaconNotificationProvider.buildNotification(),
            0,
        )

    /**
     * These constants are private, so each sender repeats the strings. If one is renamed here and
     * not at the senders, that sender's mode falls into the default branch.
     */
    companion object {
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_LONGITUDE = "longitude"
        private const val KEY_MODE = "mode"

        private const val MODE_EXPLICIT_LOCATION = "explicit_location"
        private const val MODE_FRESH_LOCATION = "fresh_location"
        private const val MODE_FRESH_OR_PERSISTED = "fresh_or_persisted"
        private const val MODE_PERSISTED_OR_FRESH = "persisted_or_fresh"
        private const val MODE_REMOVE_ALL = "remove_all"
    }
}
