/*
 * Decides when to enqueue a unique BeaconGeofenceRegistrationWorker job, from permission changes
 * and from new station lists. reconcileRegistration records each call's two permission flags in
 * lastState and compares them with the previous call's. registerGeofences reads that state, so it
 * enqueues nothing until a reconcile call has seen location permission. Both take the same mutex,
 * so lastState reads and writes and their enqueues never interleave.
 */
package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceRegistrationWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

class GeofenceRegistrationScheduler(
    private val context: Context,
    private val stateSource: BeaconGeofenceRepository,
    private val reconciler: StationPresenceTracker,
    private val fencePlanner: BeaconFencePlanner,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val isRunning = AtomicBoolean(false)
    /**
     * The second field holds hasBackgroundPermission. The starting nulls make the first reconcile
     * treat location as previously absent, because null is neither true nor false.
     */
    private var lastState = GateState(null, null)
    private val mutex = Mutex()

    suspend fun hasNoPersistedGeofences(): Boolean {
        val state = stateSource.loadCached()
        return state.registeredCodes.isEmpty()
    }

    suspend fun reconcileRegistration(hasLocationPermission: Boolean, hasBackgroundPermission: Boolean) {
        mutex.lock()
        try {
            val prevState = lastState
            lastState = GateState(isReady = hasLocationPermission, isAppForeground = hasBackgroundPermission)

            val isRegistered = hasLocationPermission
            val wasRegistered = prevState.isReady == true
            // The first matching branch wins. Example: the previous call was (true, false) and
            // this one is (true, true). Both transition checks fail, so this branch runs. It
            // enqueues registration only when nothing is persisted.
            val shouldScanForeground = hasLocationPermission && hasBackgroundPermission && prevState.isAppForeground == false
            when {
                isRegistered && !wasRegistered -> {
                    enqueueGeofenceRegistration(getWorkManager())
                }
                !isRegistered && wasRegistered -> {
                    reconciler.clearStations()
                    val workManager = getWorkManager()
                    val inputValues = LinkedHashMap<String, Any?>()
                    inputValues["mode"] = "remove_all"
                    val inputData = Data.Builder().putAll(inputValues).build()
                    val builder = OneTimeWorkRequest.Builder(BeaconGeofenceRegistrationWorker::class.java)
                    builder.setInputData(inputData)
                    // The job is expedited, but runs as normal work once the expedited quota is
                    // used up. Retries back off linearly from 30 seconds.
                    val request = builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS).build()
                    // Sharing the unique name with registerGeofences puts this removal after any
                    // pending registration instead of running beside it.
                    workManager.enqueueUniqueWork("BeaconGeofenceRegistrationWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                }
                shouldScanForeground -> {
                    if (hasNoPersistedGeofences()) {
                        enqueueGeofenceRegistration(getWorkManager())
                    }
                }
            }
        } finally {
            // Unlocking in finally keeps a throwing reconciler or WorkManager call from leaving
            // the mutex held.
            mutex.unlock(null)
        }
    }

    fun getWorkManager(): WorkManager {
        return WorkManager.getInstance(context)
    }

    suspend fun registerGeofences(stations: List<StationModel>) {
        mutex.lock()
        try {
            // Nothing is enqueued until reconcileRegistration has seen location permission, or
            // when stations is empty.
            if (lastState.isReady != true || stations.isEmpty()) return

            val persistedState = stateSource.loadCached()
            // With nothing persisted, the comparison is skipped and a job is always enqueued.
            if (persistedState.registeredCodes.isNotEmpty()) {
                val newPayload = fencePlanner.planFences(
                    persistedState.anchorLat,
                    persistedState.anchorLon,
                    stations,
                )
                // The comparison uses sets, so order and duplicates are ignored. Example:
                // persisted codes [A, B] and planned [B, A] match, so nothing is enqueued.
                if (newPayload.stations.map { it.code }.toSet() == persistedState.registeredCodes.toSet()) {
                    return
                }
            }

            val workManager = getWorkManager()
            val inputValues = LinkedHashMap<String, Any?>()
            inputValues["mode"] = "persisted_or_fresh"
            val inputData = Data.Builder().putAll(inputValues).build()
            val builder = OneTimeWorkRequest.Builder(BeaconGeofenceRegistrationWorker::class.java)
            builder.setInputData(inputData)
            val request = builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS).build()
            workManager.enqueueUniqueWork("BeaconGeofenceRegistrationWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        } finally {
            mutex.unlock(null)
        }
    }
}
