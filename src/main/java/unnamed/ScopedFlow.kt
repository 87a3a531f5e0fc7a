/*
 * Each collection wraps the downstream collector in a TransformingCollector built from the given
 * transform and kind, so every source value reaches downstream through that wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScopedFlow(private val source: Flow<Any?>, private val transform: LocalDataRepository, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(TransformingCollector(collector, this.transform, this.kind))
    }
}
