package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.BeaconGeofenceRegistrar
import unnamed.BeaconNotificationProvider
import unnamed.RegistrationMode
import unnamed.RegistrationOutcome
import unnamed.p16
import unnamed.q16
import unnamed.xy3

@HiltWorker
class BeaconGeofenceRegistrationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val registrar: BeaconGeofenceRegistrar,
    private val beaconNotificationProvider: BeaconNotificationProvider,
) : CoroutineWorker(context, workerParams) {
    /**
     * Reads the mode written by the receivers. A missing or unrecognised mode falls back to
     * FreshOrPersisted.
     */
    override suspend fun doWork() =
        when (
            when (inputData.b(KEY_MODE)) {
                MODE_FRESH_LOCATION -> registrar.refreshFences(RegistrationMode.FreshLocation)
                // Only the anchor-exit path writes this mode, and it writes latitude and longitude
                // together, only when both are non-null.
                MODE_EXPLICIT_LOCATION ->
                    registrar.refreshFences(
                        RegistrationMode.ExplicitLocation(
                            inputData.a(KEY_LATITUDE),
                            inputData.a(KEY_LONGITUDE),
                        ),
                    )
                MODE_REMOVE_ALL -> registrar.removeAllFences()
                MODE_PERSISTED_OR_FRESH -> registrar.refreshFences(RegistrationMode.PersistedOrFresh)
                MODE_FRESH_OR_PERSISTED -> registrar.refreshFences(RegistrationMode.FreshOrPersisted)
                else -> registrar.refreshFences(RegistrationMode.FreshOrPersisted)
            }
        ) {
            // Disabled counts as success alongside Registered; only Failed maps to p16.
            RegistrationOutcome.Disabled,
            RegistrationOutcome.Registered,
            -> q16()
            RegistrationOutcome.Failed -> p16()
        }

    override fun e(): Any =
        xy3(
            43402,
            beaconNotificationProvider.createNotification(),
            0,
        )

    companion object {
        // These strings are repeated as literals in BeaconBootReceiver and BeaconGeofenceReceiver.
        // Changing one here without them makes those requests fall back to FreshOrPersisted, or
        // lose their coordinates.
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
