package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.BeaconGeofenceRegistrar
import unnamed.RegistrationMode
import unnamed.RegistrationOutcome
import unnamed.p16
import unnamed.q16

/**
 * Refreshes fences in FreshOrPersisted mode without reading input data, and maps outcomes exactly
 * as BeaconGeofenceRegistrationWorker does.
 */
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
            // Disabled counts as success alongside Registered; only Failed yields p16.
            RegistrationOutcome.Disabled,
            RegistrationOutcome.Registered,
            -> q16()
            RegistrationOutcome.Failed -> p16()
        }
}
