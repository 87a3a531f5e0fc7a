/*
 * Maps each value from an upstream flow with one of three mappers, chosen by a fixed mode byte,
 * and forwards the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SelectFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mappers: ListMapper,
    private val mode: Byte
) : FlowCollector<Any?> {

    // The mode picks the mapper; modes other than 0 and 2 keep only enabled items.
    override suspend fun emit(value: Any?) {
        // A value that is not the type the mode expects throws ClassCastException, either here or
        // when list elements are read.
        val result = when (mode) {
            (0).toByte() ->
                mappers.listMapper.mapList(value as List<ServiceDto3>)

            (2).toByte() ->
                (value as ServiceDto4?)?.let {
                    // A null value skips the card mapper, and null is emitted downstream.
                    mappers.cardMapper.map(it)
                }

            else ->
                mappers.serviceMapper.mapList(
                    (value as List<ServiceItemDto>).filter {
                        it.enabled
                    }
                )
        }

        downstream.emit(result)
    }
}
