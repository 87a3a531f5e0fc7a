/*
 * Wraps a flow and picks, by its id byte, the collector that the upstream flow feeds. Most ids
 * wrap the downstream collector in a MappingCollector or ForwardingCollector with a fixed number.
 * Ids 4 and 5 pass a counter that starts at zero. Id 5 also swallows an AbortFlowException, but
 * only when it carries the sentinel made for that collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class SwitchingFlow(
    val flow: Flow<Any?>,
    val id: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The byte is signed, so negative ids and ids above 10 reach the else branch.
        when (id.toInt()) {
            0  -> flow.collect(MappingCollector(collector, 0))
            1  -> flow.collect(MappingCollector(collector, 1))
            2  -> flow.collect(MappingCollector(collector, 2))
            3  -> flow.collect(MappingCollector(collector, 8))
            4  -> {
                val count = Ref.IntRef()
                flow.collect(EmitLimit(count, collector))
            }
            5  -> {
                // Only aborts raised for this collection carry the sentinel; any other is rethrown.
                val sentinel = Any()
                val count = Ref.IntRef()
                try {
                    flow.collect(LimitCollector(count, collector, sentinel))
                } catch (e: AbortFlowException) {
                    if (e.owner !== sentinel) throw e
                }
            }
            6  -> flow.collect(MappingCollector(collector, 17))
            7  -> flow.collect(MappingCollector(collector, 22))
            8  -> flow.collect(MappingCollector(collector, 23))
            9  -> flow.collect(MappingCollector(collector, 29))
            10 -> flow.collect(ForwardingCollector(collector, 13))
            else -> flow.collect(ForwardingCollector(collector, 14))
        }
    }
}
