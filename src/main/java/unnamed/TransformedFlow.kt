/*
 * Value stream that collects upstream through a SessionDataMapper wrapping the downstream
 * collector, transform and keys.
 */
package unnamed

internal class TransformedFlow<T>(
    private val upstream: RoomFlow,
    private val transform: FuelPriceSync,
    private val keys: Map<String, Int>,
    private val mode: Byte
) : ValueStream<T> {

    /**
     * Mode 0 passes 0 to the mapper; any other byte passes 1.
     */
    override suspend fun collect(collector: Emitter<T>) = when(mode) {
        0.toByte() -> upstream.collect(SessionDataMapper(collector, transform, keys, 0))
        else -> upstream.collect(SessionDataMapper(collector, transform, keys, 1))
    }

}
