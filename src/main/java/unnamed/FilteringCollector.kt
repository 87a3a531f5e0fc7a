package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Every emitted set triggers a fresh wee.e call whose result is passed on.
class FilteringCollector(
    private val upstream: FlowCollector<Any?>,
    private val context: rw8,
    private val isContainedAll: Boolean,
    private val tagFilter: (Any?) -> Any?
) : FlowCollector<Set<*>> {

    override suspend fun emit(value: Set<*>) {
        upstream.emit(wee.e(context, true, isContainedAll, tagFilter))
    }
}
