/*
 * Collects the upstream through a WindowedEmitter given a fresh previous-time LongRef on each
 * collection.
 */
package unnamed

import kotlin.jvm.internal.Ref

class WindowedCollector(
    val windowMillis: Long,
    val source: UpstreamFlow,
) : suspend (EmitScope) -> Unit {

    override suspend fun invoke(collector: EmitScope) {
        // A negative window fails before any collection starts.
        require(windowMillis >= 0L) { "windowMillis >= 0" }

        val prevTime = Ref.LongRef()
        source.collect(WindowedEmitter(prevTime, windowMillis, collector))
    }
}
