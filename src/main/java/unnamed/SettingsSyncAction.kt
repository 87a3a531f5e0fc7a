/*
 * Syncs nullable Int, String and Long settings by running actions on the repository's storage
 * through CharToToken.execute. A null value runs a SyncCollector with a type-specific code: 1 for
 * Int, 2 for String and 3 for Long. A non-null value first runs an action that carries the value,
 * and the same SyncCollector runs as a fallback only when that action returns null.
 */
package unnamed

class SettingsSyncAction(
    private val repository: SettingsRepository
) {

    suspend fun syncInt(value: Int?) {
        // Storage is read once, so the value action and any fallback use the same reference.
        val storage = repository.storage

        if (value == null) {
            CharToToken.execute(
                storage,
                SyncCollector(repository, null, 1)
            )
        } else {
            val result = CharToToken.execute(
                storage,
                BaseSuspendLambdaAction(9, null, repository, value)
            )

            // A null result from the value action takes the same path as a null input, so both end
            // in the SyncCollector with code 1.
            if (result == null) {
                CharToToken.execute(
                    storage,
                    SyncCollector(repository, null, 1)
                )
            }
        }
    }

    suspend fun syncString(value: String?) {
        val storage = repository.storage

        if (value == null) {
            CharToToken.execute(
                storage,
                SyncCollector(repository, null, 2)
            )
        } else {
            val result = CharToToken.execute(
                storage,
                SuspendLambdaAction(repository, value, null, 3)
            )

            if (result == null) {
                CharToToken.execute(
                    storage,
                    SyncCollector(repository, null, 2)
                )
            }
        }
    }

    suspend fun syncLong(value: Long?) {
        val storage = repository.storage

        if (value == null) {
            CharToToken.execute(
                storage,
                SyncCollector(repository, null, 3)
            )
        } else {
            val result = CharToToken.execute(
                storage,
                BaseSuspendLambdaAction(10, null, repository, value)
            )

            if (result == null) {
                CharToToken.execute(
                    storage,
                    SyncCollector(repository, null, 3)
                )
            }
        }
    }
}
