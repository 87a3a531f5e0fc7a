package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * What BeaconScanner checks before it scans: whether the phone's Bluetooth is on, and whether the
 * device is at a station's location (inside a station's fence, as the geofence receiver records it).
 */
class StateSource @Inject constructor(
    @ApplicationContext private val context: Context,
    private val presence: StationPresenceTracker,
) {
    fun isBluetoothEnabled(): Boolean =
        context.getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true

    suspend fun isLocationEnabled(): Boolean = presence.isAtStation()
}
