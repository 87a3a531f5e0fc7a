/*
 * A flow that collects upstream through a MappingFlowCollector wrapping the downstream collector
 * and the transform. Mode 0 passes flag 0; any other mode passes 1.
 */
package unnamed

class TransformingFlow2(
    private val upstream: RoomFlow,
    private val transform: PushNotificationSyncer,
    private val mode: Byte
) : ValueFlow {
    override suspend fun collect(collector: ComposeInvoker) {
        upstream.collect(
            MappingFlowCollector(
                collector,
                transform,
                if (mode.toInt() == 0) 0.toByte() else 1.toByte()
            )
        )
    }
}
