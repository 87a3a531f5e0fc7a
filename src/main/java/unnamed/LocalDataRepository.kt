/*
 * Keeps two string preferences, a last-update stamp and a database checksum, each exposed as a
 * MutableStateStore that pairs a ValueLoader with a second suspend task; ensureLoaded hands the
 * data store to b.
 */
package unnamed

class LocalDataRepository(
    val dataStore: nh2
) {
    val lastUpdateStampKey = PreferenceKey<String>("fuel_stations_last_update_stamp")
    val checksumKey = PreferenceKey<String>("checksum_db")

    val lastUpdateStamp = MutableStateStore(ValueLoader(
        this, null, 1
    ), SuspendableTask(this, null, 2))
    val checksum = MutableStateStore(ValueLoader(
        this, null, 0
    ), SuspendingActionLambda(this, null, 25))

    suspend fun ensureLoaded() {
        b(dataStore, NavArgumentDefault1(2, null, 4))
    }
}
