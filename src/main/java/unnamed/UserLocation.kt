package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** The user's location for a screen, from the device's location service while the screen shows. */
object UserLocation {

    /**
     * Hands the last known location at once and each new fix after it, while the screen is in the
     * composition; nothing without the location permission. Select mode asks for the finer fixes
     * (GPS first), as picking the station where the user stands needs them.
     */
    @SuppressLint("MissingPermission")
    @Composable
    fun Observe(isSelectMode: Boolean, onLocationUpdated: (Location) -> Unit) {
        val context = LocalContext.current
        val onUpdate = rememberUpdatedState(onLocationUpdated)
        DisposableEffect(context, isSelectMode) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
            val listener = LocationListener { onUpdate.value(it) }
            if (manager != null && granted) {
                val providers = if (isSelectMode) listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                else listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                val enabled = providers.filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }
                enabled.firstNotNullOfOrNull { manager.getLastKnownLocation(it) }?.let { onUpdate.value(it) }
                enabled.firstOrNull()?.let { manager.requestLocationUpdates(it, UPDATE_MILLIS, UPDATE_METRES, listener) }
            }
            onDispose { manager?.removeUpdates(listener) }
        }
    }

    private const val UPDATE_MILLIS = 10_000L
    private const val UPDATE_METRES = 25f
}
