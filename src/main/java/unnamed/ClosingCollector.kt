package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal suspend fun nhb.closingCollector(
    iterator: no0,
    coroutineContext: CoroutineContext,
    flowCollector: it4,
) {
    // This keeps the body's failure so that a close failure is attached as suppressed rather than
    // replacing it.
    var throwable: Throwable? = null
    try {
        val counter = Ref.IntRef()
        // Runs until the source closes, the context is no longer active or the counter turns negative
        while (iterator.isOpen()) {
            if (!zdc.r(coroutineContext)) break
            if (counter.element < 0) break
            lu0.a(d, `in`(counter, iterator, flowCollector, coroutineContext, 20))
            (d as gt0).b()
        }
    } catch (cause: Throwable) {
        throwable = cause
        // The failure is rethrown unchanged after being recorded for the finally block.
        throw cause
    } finally {
        // A failure while closing is thrown only when the body itself succeeded
        try {
            iterator.close()
        } catch (suppressedException: Throwable) {
            if (throwable == null) throw suppressedException
            throwable.addSuppressed(suppressedException)
        }
    }
}
