/*
 * Asks BeaconGeofenceRegistrar to refresh fences in FreshOrPersisted mode and turns the outcome
 * into a WorkManager result. It reads no input data, while BeaconGeofenceRegistrationWorker picks
 * its mode from its input.
 */
package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class BeaconGeofenceHealthCheckWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val registrar: BeaconGeofenceRegistrar,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork() =
        when (
            registrar.refreshFences(
                RegistrationMode.FreshOrPersisted,
            )
        ) {
            // Disabled counts as success alongside Registered; only Failed asks for a retry.
            RegistrationOutcome.Disabled,
            RegistrationOutcome.Registered,
            -> Result.success()
            // Result.retry reschedules the worker using the backoff set on whichever request
            // enqueued it.
            RegistrationOutcome.Failed -> Result.retry()
        }
}
