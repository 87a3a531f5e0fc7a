/*
 * Adds a Context extension property backed by one DataStore delegate that persists beacon state to
 * beacon_geofence_state_ds.
 */
package unnamed

import android.content.Context
import androidx.datastore.dataStore

private val beaconGeofenceStateDataStoreDelegate = dataStore(
    "beacon_geofence_state_ds",
    BeaconStateSerializer,
)

val Context.beaconGeofenceStateDataStore
        by beaconGeofenceStateDataStoreDelegate
