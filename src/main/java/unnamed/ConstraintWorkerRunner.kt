package unnamed

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

object ConstraintWorkerRunner {

    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

    // Waits for the first unmet-constraints state of the spec and returns its code.
    @JvmStatic
    suspend fun runWorker(trackers: NetworkMonitorChain, spec: RequestKey): Int {
        // Every state reaches onConstraintsState before filtering; first() suspends until an unmet
        // state arrives, then stops collecting.
        val result = trackers.matchingChain(spec)
            .onEach { state -> spec.onConstraintsState(state) }
            .filterIsInstance<UnmetConstraintsState>()
            .first()
        return result.resultCode
    }
}
