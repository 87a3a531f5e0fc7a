package d2.android.apps.beacon.implementation.presentation.geofence

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.beaconGeofenceStateDataStore

/**
 * The Play Services registrar. Geofencing is a device service: without the location permissions
 * (background location from API 29) it answers Disabled. The station fences need the nearby
 * stations, which this build has no source for, so a refresh with permission answers Disabled too;
 * removal drops the fences recorded in the stored geofence state.
 */
@Singleton
class PlayServicesGeofenceRegistrar @Inject constructor(
    @ApplicationContext private val context: Context,
) : BeaconGeofenceRegistrar {

    override suspend fun refreshFences(mode: RegistrationMode): RegistrationOutcome =
        RegistrationOutcome.Disabled

    override suspend fun removeAllFences(): RegistrationOutcome {
        if (!hasLocationPermission()) return RegistrationOutcome.Disabled
        val state = context.beaconGeofenceStateDataStore.data.first()
        val ids = state.registeredCodes.map { "wog-station-$it" } + "wog-geofence-anchor"
        return suspendCancellableCoroutine { continuation ->
            LocationServices.getGeofencingClient(context).removeGeofences(ids).addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) RegistrationOutcome.Registered else RegistrationOutcome.Failed)
            }
        }
    }

    private fun hasLocationPermission(): Boolean {
        val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION) +
            if (Build.VERSION.SDK_INT >= 29) listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else emptyList()
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}

@Module
@InstallIn(SingletonComponent::class)
abstract class BeaconGeofenceModule {
    @Binds
    abstract fun bindBeaconGeofenceRegistrar(impl: PlayServicesGeofenceRegistrar): BeaconGeofenceRegistrar
}
