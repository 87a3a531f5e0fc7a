package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfigFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val holder: ConfigHolder4,
    private val mode: Byte
) : FlowCollector<OptionalValue<*>> {

    // The mode picks which of the holder's keys is read from each value.
    override suspend fun emit(value: OptionalValue<*>) {
        // Any mode other than 0 or 1 reads the tertiary key, so unknown modes still emit.
        val result = when (mode) {
            (0).toByte() -> value.get(holder.primary)
            (1).toByte() -> value.get(holder.secondary)
            else -> value.get(holder.tertiary)
        }
        downstream.emit(result)
    }
}
