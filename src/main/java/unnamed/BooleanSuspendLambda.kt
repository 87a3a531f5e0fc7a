package unnamed

import kotlinx.coroutines.withContext

internal suspend fun booleanSuspendLambda(store: UserDataStore, value: Boolean, variant: Byte) {
    // Each variant hands the value to its own block on the store's context
    val code: Byte = when (variant.toInt()) {
        // Any variant outside 0 to 2, including negative bytes, selects code 22.
        0 -> 1
        1 -> 8
        2 -> 9
        else -> 22
    }

    withContext(store.dispatcher, StoreFlagBlock(store, value, null, code))
}
