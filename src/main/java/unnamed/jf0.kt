/*
 * Holds three data stores, a preference key and a MutableStateStore built from two suspend lambdas
 * that capture this fetcher. fetchWithSignal runs a single update on the session store and returns
 * a string captured during it, together with the signal stored afterwards.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlin.jvm.internal.Ref

class ProfileFetcher(
    val profileRepository: DataStore<*>?,
    val sessionRepository: DataStore<BeaconStationSignalDsWrapper>,
    val analyticsRepository: DataStore<*>
) {
    val overrideKey = PreferenceKey<String>("beacon_internal_override")
    val flowHolder = MutableStateStore(
        DispatchSuspendLambda(this, null, 0),
        StoreSuspendLambda(this, null, 1),
    )

    suspend fun fetchWithSignal(
        block: (String) -> Unit
    ): Pair<String?, BeaconStationSignal?> {
        // SignalUpdateLambda fills this ref during updateData; if the update never sets it, null
        // is returned.
        val ref = Ref.ObjectRef<String>()
        val wrapper = sessionRepository.updateData(SignalUpdateLambda(ref, block, null))

        return ref.element to wrapper.signal
    }
}
