/*
 * Collects source through a SelectFlowCollector that wraps the downstream collector and transform,
 * tagged by index.
 */
package unnamed

class SelectFlow(
    val source: Flow<Any>,
    val transform: ListMapper,
    val index: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: Emitter<Any?>) {
        // Indexes 0 and 1 pass through unchanged, and every other byte, including 2, becomes tag
        // 3.
        when(index) {
            0.toByte() -> source.collect(SelectFlowCollector(collector, transform, 0))
            1.toByte() -> source.collect(SelectFlowCollector(collector, transform, 1))
            else -> source.collect(SelectFlowCollector(collector, transform, 3))
        }
    }
}
