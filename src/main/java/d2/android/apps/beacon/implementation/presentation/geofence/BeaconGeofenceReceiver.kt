/*
 * Handles geofence transition broadcasts from Play services location. It turns the triggering
 * fence ids into station numbers and an anchor flag, updates station presence and beacon
 * monitoring, and queues geofence re-registration when the anchor is exited. onReceive does the
 * quick parsing, then hands the rest to handleTransition on a process-wide coroutine scope.
 * goAsync keeps the broadcast open until that coroutine finishes or times out. Dependencies come
 * from the Hilt singleton component through the GeofenceComponent entry point.
 */
package d2.android.apps.beacon.implementation.presentation.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.EntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import unnamed.BeaconScanner
import unnamed.StationPresenceTracker
import unnamed.enqueueGeofenceRegistration

class BeaconGeofenceReceiver : BroadcastReceiver() {
    /** What the receiver takes from the app's component (Hilt's entry point). */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GeofenceComponent {
        fun stationPresenceTracker(): StationPresenceTracker

        /**
         * Lazy means the scanner is built only when get() is called, and that happens only for
         * transitions that name at least one station fence.
         */
        fun beaconScannerHolder(): dagger.Lazy<BeaconScanner>
    }

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Intents that carry no geofencing event give null and are dropped.
        val geofenceEvent = GeofencingEvent.fromIntent(intent) ?: return
        // Any error code other than -1 is logged, and the event is discarded without touching
        // presence or registration.
        if (geofenceEvent.errorCode != -1) {
            Timber.w(
                "Beacon geofence event error code=%d",
                geofenceEvent.errorCode,
            )
            return
        }

        val component =
            EntryPointAccessors.fromApplication(
                context,
                GeofenceComponent::class.java,
            )
        val transition = geofenceEvent.geofenceTransition
        // The ids are copied into a plain list before goAsync, so the coroutine works on values
        // and not on the event. A missing list becomes empty.
        val triggeredGeofenceIds =
            ArrayList((geofenceEvent.triggeringGeofences as List<Geofence>?).orEmpty().map { it.requestId })
        // When there is no location, latitude and longitude reach handleTransition as null, and on
        // an anchor exit that selects the fallback registration path.
        val triggeredLocation = geofenceEvent.triggeringLocation as Location?
        val pendingResult = goAsync()
        // The companion scope outlives this receiver instance. SupervisorJob keeps one failed
        // transition from cancelling others launched on the same scope.
        scope.launch(
            block = {
                try {
                    // completed is Unit when handleTransition returned, and null when
                    // TRANSITION_TIMEOUT_MILLIS passed first, in which case the handling is
                    // cancelled.
                    val completed =
                        withTimeoutOrNull(TRANSITION_TIMEOUT_MILLIS) {
                            handleTransition(
                                context = context,
                                component = component,
                                transitionType = transition,
                                geofenceIds = triggeredGeofenceIds,
                                latitude = triggeredLocation?.latitude,
                                longitude = triggeredLocation?.longitude,
                            )
                        }
                    if (completed == null) {
                        Timber.w(
                            "Beacon geofence transition timed out after %d ms",
                            TRANSITION_TIMEOUT_MILLIS,
                        )
                    }
                } finally {
                    // This runs on success, timeout or exception, so the pending broadcast is
                    // always released.
                    pendingResult.finish()
                }
            },
        )
    }

    /**
     * onReceive calls this with values copied from the event. It can also be called directly with
     * any GeofenceComponent.
     */
    suspend fun handleTransition(
        context: Context,
        component: GeofenceComponent,
        transitionType: Int,
        geofenceIds: ArrayList<String>,
        latitude: Double?,
        longitude: Double?,
    ) {
        // Only ids of the form wog-station-<int> count. For example, wog-station-12 gives 12,
        // wog-station-x is dropped by toIntOrNull, and wog-geofence-anchor is dropped because
        // removePrefix leaves it unchanged. Duplicates collapse in the set.
        val stationIds =
            geofenceIds
                .mapNotNull { id ->
                    id
                        .removePrefix("wog-station-")
                        .takeIf { it != id }
                        ?.toIntOrNull()
                }.toSet()
        // The anchor flag is acted on only in the exit branch.
        val anchorTriggered = geofenceIds.contains("wog-geofence-anchor")
        Timber.d(
            "Beacon geofence transition type=%d stationFences=%d outerFence=%b",
            transitionType,
            stationIds.size,
            anchorTriggered,
        )

        when (transitionType) {
            // enter, dwell
            1,
            4,
            -> {
                // An enter or dwell on the anchor alone changes nothing.
                if (stationIds.isEmpty()) {
                    return
                }
                component
                    .stationPresenceTracker()
                    .enterStations(stationIds)
                // This runs after the tracker has recorded the new stations.
                component.beaconScannerHolder().get().updateMonitoring()
            }
            // exit
            2 -> {
                if (stationIds.isNotEmpty()) {
                    component
                        .stationPresenceTracker()
                        .exitStations(stationIds)
                    component.beaconScannerHolder().get().updateMonitoring()
                }
                // One event can report both station exits and the anchor exit, and both branches
                // then run.
                if (anchorTriggered) {
                    val manager = WorkManager.getInstance(context)
                    // With a triggering location, registration is queued in explicit_location
                    // mode, with the same unique name and policy as the boot receiver, so the
                    // requests chain.
                    if (latitude != null && longitude != null) {
                        val values = LinkedHashMap<String, Any?>()
                        // These keys and this mode must match the worker's private constants
                        // KEY_MODE, KEY_LATITUDE, KEY_LONGITUDE and MODE_EXPLICIT_LOCATION.
                        values["mode"] = "explicit_location"
                        values["latitude"] = latitude
                        values["longitude"] = longitude
                        val inputData = Data.Builder().putAll(values).build()
                        val builder = OneTimeWorkRequest.Builder(BeaconGeofenceRegistrationWorker::class.java)
                        builder.setInputData(inputData)
                        val expeditedPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                        val request =
                            builder
                                .setExpedited(expeditedPolicy)
                                .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
                                .build()
                        manager.enqueueUniqueWork(
                            "BeaconGeofenceRegistrationWorker",
                            ExistingWorkPolicy.APPEND_OR_REPLACE,
                            request,
                        )
                    } else {
                        enqueueGeofenceRegistration(manager)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * This bounds the coroutine so finish() is reached even if a tracker or scanner call
         * hangs.
         */
        const val TRANSITION_TIMEOUT_MILLIS = 9_000L
        /**
         * Every receiver instance in the process shares this scope, and this class never cancels
         * it.
         */
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
