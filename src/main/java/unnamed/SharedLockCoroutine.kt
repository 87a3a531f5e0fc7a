/*
 * Registers interest in a set of tables, then collects invalidations for them. Per-table counts
 * live in the tracker's observed-table counter and are guarded by its lock. A table moving from 0
 * to 1, or from 1 to 0, marks the counter as needing a sync. A sync task is launched on the
 * database context when registration calls for one.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SharedLockCoroutine(
    val tracker: TableTracker,
    val tableIds: IntArray,
    val tableNames: Array<String>,
) : suspend (EmitterScope) -> Unit {
    override suspend fun invoke(scope: EmitterScope) {
        val counter = tracker.observedTables
        val lock = counter.lock
        lock.lock()
        var shouldSync: Boolean
        try {
            var added = false
            // A duplicated id is counted twice, and only its first occurrence can raise the sync
            // flag.
            for (id in tableIds) {
                val previous = counter.counts[id]
                counter.counts[id] = previous + 1
                if (previous == 0L) {
                    counter.needsSync = true
                    added = true
                }
            }
            shouldSync = added || counter.needsSync || counter.syncPending
        } finally {
            lock.unlock()
        }
        // The sync task is started before collection begins, including when an earlier sync is
        // still flagged or pending.
        if (shouldSync) {
            val context = DatabaseContexts.resolveContext(tracker.database, false)
            CoroutineRunner.runIn(context, TrackerTask(tracker, null, 4.toByte()))
        }
        try {
            val collected = Ref.ObjectRef<Any?>()
            tracker.invalidations.collect(InvalidationCollector(collected, scope, tableNames, tableIds))
        } catch (e: Throwable) {
            // Release the table registrations taken above before rethrowing.
            lock.lock()
            // Counts are released only on this path, which catches every Throwable, including
            // coroutine cancellation, so a cancelled collector gives up its tables before the
            // error propagates.
            try {
                var removed = false
                for (id in tableIds) {
                    val previous = counter.counts[id]
                    counter.counts[id] = previous - 1
                    if (previous == 1L) {
                        counter.needsSync = true
                        removed = true
                    }
                }
                // The sync decision is computed but not acted on here.
                shouldSync = removed || counter.needsSync || counter.syncPending
            } finally {
                lock.unlock()
            }
            throw e
        }
    }
}
