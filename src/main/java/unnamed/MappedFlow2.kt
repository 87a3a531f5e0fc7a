/*
 * A cold flow: each collect wraps the downstream collector in a TaskProcessor with the stored
 * transform and variant, then collects the upstream into that wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow2(
    private val upstream: Flow<Any?>,
    private val transform: FlowTransform,
    private val variant: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            TaskProcessor(
                collector,
                this.transform,
                variant
            )
        )
    }
}
