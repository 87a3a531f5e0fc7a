/*
 * Runs one refresh step as a suspending block with a scope: mode 0 refreshes the owner's primary
 * source, and any other mode syncs its secondary source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorCoroutine(
    private val owner: DataRefresher,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            owner.repositories.primarySource.refresh()
            return
        }
        owner.repositories.secondarySource.sync()
    }
}
