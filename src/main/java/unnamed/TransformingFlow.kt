/*
 * Collects source through a FlowOperator wrapping the collector, built with 10 when kind is 0 and
 * with 18 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    val source: CheckoutBinder,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> source.collect(FlowOperator(collector, 10))
            else -> source.collect(FlowOperator(collector, 18))
        }
    }
}
