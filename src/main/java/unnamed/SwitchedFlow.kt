/*
 * Collects its source through a SwitchedCollector that carries the downstream collector, the
 * mapper and a mode: kind 0 or 1 is passed as is, and any other value becomes 2.
 */
package unnamed

class SwitchedFlow<T>(val source: Flow<T>, val mapper: ConfigHolder4, val kind: Byte) :
    Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind.toInt()) {
            0 -> source.collect(SwitchedCollector(collector, mapper, 0))
            1 -> source.collect(SwitchedCollector(collector, mapper, 1))
            else -> source.collect(SwitchedCollector(collector, mapper, 2))
        }
    }
}
