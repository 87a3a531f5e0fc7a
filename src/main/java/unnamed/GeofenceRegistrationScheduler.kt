package unnamed

import android.content.Context
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceRegistrationWorker
import java.util.concurrent.atomic.AtomicBoolean

class GeofenceRegistrationScheduler(
    private val context: Context,
    private val store: AlarmSource,
    private val stateSource: StateSource,
    private val reconciler: AlarmSource,
    private val repository: PrefsSerializer,
) {
    private val scope = CoroutineScopeUtils.createScope(Defaults3.createDefault() + hz2.a)
    private val isRunning = AtomicBoolean(false)
    private var lastState = GateState(null, null)
    private val mutex = MutexHolder()

    suspend fun hasNoPersistedGeofences(): Boolean {
        val state = stateSource.provider.load()
        return state.registeredCodes.isEmpty()
    }

    suspend fun reconcileRegistration(hasLocationPermission: Boolean, hasBackgroundPermission: Boolean) {
        mutex.lock()
        try {
            val prevState = lastState
            // lastState is overwritten before branching; the transitions below compare against
            // prevState, whose fields start null.
            lastState = GateState(isReady = hasLocationPermission, isAppForeground = hasBackgroundPermission)

            val isRegistered = hasLocationPermission
            // A null previous readiness counts as unregistered, so the first call with location
            // permission enqueues registration.
            val wasRegistered = prevState.isReady == true
            // True only on a false-to-true change of the second flag; a null previous value on the
            // first call never triggers it.
            val shouldScanForeground = hasLocationPermission && hasBackgroundPermission && prevState.isAppForeground == false
            when {
                isRegistered && !wasRegistered -> {
                    GeofenceWork.enqueue(getWorkManager())
                }
                !isRegistered && wasRegistered -> {
                    reconciler.channel.start()
                    val workManager = getWorkManager()
                    val inputValues = LinkedHashMap<String, Any?>()
                    inputValues["mode"] = "remove_all"
                    val inputData = WorkInput(inputValues)
                    WorkInputCodec.encode(inputData)
                    val builder = OneTimeRequestBuilder(BeaconGeofenceRegistrationWorker::class.java)
                    builder.spec.input = inputData
                    val request = builder.expedite().setBackoff(BackoffMode.LINEAR, 30L).prepare().build()
                    // Shares the unique work name used for registration, so removal is queued
                    // under that name rather than as separate work.
                    workManager.a("BeaconGeofenceRegistrationWorker", UniqueWorkPolicy.APPEND_OR_REPLACE, request)
                }
                shouldScanForeground -> {
                    // hasNoPersistedGeofences takes no lock, so calling it while holding mutex
                    // cannot deadlock.
                    if (hasNoPersistedGeofences()) {
                        GeofenceWork.enqueue(getWorkManager())
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun getWorkManager(): ofb {
        return ofb.b(context)
    }

    suspend fun registerGeofences(beaconIds: List<String>) {
        mutex.lock()
        try {
            // Nothing is enqueued until reconcileRegistration has seen location permission, or
            // when beaconIds is empty.
            if (lastState.isReady != true || beaconIds.isEmpty()) return

            val persistedState = stateSource.provider.load()
            if (persistedState.registeredCodes.isNotEmpty()) {
                val newPayload = repository.buildClusters(
                    persistedState.anchorLatitude,
                    persistedState.anchorLongitude,
                    beaconIds,
                )
                // Clusters from the persisted anchor give the already registered codes, so the
                // worker is skipped.
                if (newPayload.clusters.map { it.code }.t0() == persistedState.registeredCodes.t0()) {
                    return
                }
            }

            val workManager = getWorkManager()
            val inputValues = LinkedHashMap<String, Any?>()
            inputValues["mode"] = "persisted_or_fresh"
            val inputData = WorkInput(inputValues)
            WorkInputCodec.encode(inputData)
            val builder = OneTimeRequestBuilder(BeaconGeofenceRegistrationWorker::class.java)
            builder.spec.input = inputData
            val request = builder.expedite().setBackoff(BackoffMode.LINEAR, 30L).prepare().build()
            workManager.a("BeaconGeofenceRegistrationWorker", UniqueWorkPolicy.APPEND_OR_REPLACE, request)
        } finally {
            mutex.unlock(null)
        }
    }
}
