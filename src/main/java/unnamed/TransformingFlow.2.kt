/*
 * Forwards collection to source, wrapping the collector in MappingCollector when transform is zero
 * and in ForwardingCollector otherwise.
 */
package unnamed

class TransformingFlow(
    val source: MappedFlow2,
    val transform: Byte
) : ValueFlow {

    override suspend fun collect(collector: ValueCollector) {
        if (transform == 0.toByte()) {
            source.collect(MappingCollector(collector, 14))
        } else {
            source.collect(ForwardingCollector(collector, 3))
        }
    }
}
