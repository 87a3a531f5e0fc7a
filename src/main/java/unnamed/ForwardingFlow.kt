/*
 * Collecting this flow collects the wrapped RoomFlow, with the downstream collector wrapped in a
 * MappingCollector2. caseIndex 0, 1 and 2 become the collector's mode directly, and any other
 * value uses mode 16.
 */
package unnamed

// Forwards the upstream flow through a MappingCollector2 chosen by caseIndex.
class ForwardingFlow(
    @JvmField val function: RoomFlow,
    @JvmField val caseIndex: Byte
) : ValueFlow {
    override suspend fun collect(collector: Emitter) {
        when(caseIndex.toInt()) {
            0 -> function.collect(
                MappingCollector2(
                    collector, 0
                )
            )
            1 -> function.collect(
                MappingCollector2(
                    collector, 1
                )
            )
            2 -> function.collect(
                MappingCollector2(
                    collector, 2
                )
            )
            else -> function.collect(
                MappingCollector2(
                    collector, 16
                )
            )
        }
    }
}
