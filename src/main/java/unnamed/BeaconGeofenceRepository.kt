package unnamed

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * What GeofenceManager registers the station fences from and records them in: the feature's gate,
 * the stations (the map's catalog) and the stored geofence state (beacon_geofence_state_ds: the
 * anchor and the codes of the registered fences).
 */
@Singleton
class BeaconGeofenceRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    // Reached at the first registration: the scanner, and so this, is made at ThisApp's start.
    private val stations: dagger.Lazy<StationRepository>,
) {
    /** Open for a signed-in user: a detected station is reported for the user's card (the tag action). */
    fun isFeatureEnabled(): Boolean = StartUpPreferences(context).token.isNotEmpty()

    suspend fun loadCached(): BeaconGeofenceStateDs = context.beaconGeofenceStateDataStore.data.first()

    suspend fun loadStations(): List<StationModel> = when (val result = stations.get().loadStations()) {
        is ApiResult.Success -> result.data
        else -> emptyList()
    }

    /** Forgets the registered fences (their anchor and codes). */
    suspend fun cleanup() {
        context.beaconGeofenceStateDataStore.updateData { it.copy(anchorLat = 0.0, anchorLon = 0.0, registeredCodes = emptyList()) }
    }

    suspend fun saveRegisteredFences(latitude: Double, longitude: Double, codes: List<Int>) {
        context.beaconGeofenceStateDataStore.updateData { it.copy(anchorLat = latitude, anchorLon = longitude, registeredCodes = codes) }
    }
}
