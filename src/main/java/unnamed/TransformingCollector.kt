/*
 * Wraps a collector, resolving each emitted OptionalValue with a repository key before passing it
 * to the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingCollector(
    private val delegate: FlowCollector<Any?>,
    private val repository: LocalDataRepository,
    private val operationType: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Type 0 uses selectedKey and every other type uses defaultKey, read on each emission.
        val byteArray = when (operationType.toInt()) {
            0 -> repository.selectedKey
            else -> repository.defaultKey
        }
        delegate.emit(
            (value as OptionalValue).resolve(byteArray)
        )
    }
}
