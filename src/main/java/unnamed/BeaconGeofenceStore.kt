package unnamed

import android.content.Context

private val beaconGeofenceStateDataStoreDelegate = bfe.b(
    "beacon_geofence_state_ds",
    BeaconStateSerializer,
    TypedPayloadHolder(DispatchFunction4(11), 14)
)

/**
 * Every context shares the one delegate above, backed by beacon_geofence_state_ds.
 */
val Context.beaconGeofenceStateDataStore
        by beaconGeofenceStateDataStoreDelegate
