package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * The stations whose fences the device is in (activeStationCodes of the stored geofence state), as
 * the geofence receiver records their entries and exits.
 */
@Singleton
class StationPresenceTracker @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    suspend fun enterStations(codes: Set<Int>) {
        context.beaconGeofenceStateDataStore.updateData { StationCodeFilter(codes, 1).invoke(it) }
    }

    suspend fun exitStations(codes: Set<Int>) {
        context.beaconGeofenceStateDataStore.updateData { StationCodeFilter(codes, 0).invoke(it) }
    }

    /** Forgets every station: the fences are being removed, so no exit will come for them. */
    suspend fun clearStations() {
        context.beaconGeofenceStateDataStore.updateData { it.copy(activeStationCodes = emptyList()) }
    }

    suspend fun isAtStation(): Boolean =
        context.beaconGeofenceStateDataStore.data.first().activeStationCodes.isNotEmpty()
}
