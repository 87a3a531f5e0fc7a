package unnamed

import android.content.Context
import d2.android.apps.beacon.implementation.data.remote.request.BeaconTagActionRequest
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.altbeacon.beacon.BeaconManager
import timber.log.Timber

/**
 * The station that BeaconScanner's deliveries find: the strongest signal of a delivery is reported
 * to the backend (the tag action, for the signed-in user's card) when its station or place differs
 * from the one reported last; [reset] forgets that one. [applyMode] sets AltBeacon's scan periods:
 * 1 the foreground ones, 0 the background ones (ThisApp sets both).
 */
@Singleton
class BeaconDetector @Inject constructor(
    @ApplicationContext private val context: Context,
    // Reached at the first report: the scanner, and so this, is made at ThisApp's start.
    private val remote: dagger.Lazy<BeaconRemoteDataSource>,
) {
    @Volatile
    private var reported: BeaconStationSignal? = null

    suspend fun deliver(signals: List<BeaconStationSignal>) {
        val signal = signals.maxBy { it.rssi }
        if (reported?.let { it.stationCode == signal.stationCode && it.placeId == signal.placeId } == true) return
        val prefs = StartUpPreferences(context)
        val request = BeaconTagActionRequest(prefs.token, signal.stationCode.toString(), signal.placeId.toString())
        runCatching { BeaconTagActionRemoteCall(remote.get(), prefs.cardNumber, prefs.phoneNumber, request).invoke() }
            .onSuccess { reported = signal }
            .onFailure { Timber.e(it, "Beacon tag action failed for station %d", signal.stationCode) }
    }

    fun reset() {
        reported = null
    }

    fun applyMode(mode: Int) {
        BeaconManager.getInstanceForApplication(context).setBackgroundMode(mode == 0)
    }
}
