package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects the upstream through a FlowMapper in the mode given by [kind]; any kind above 2 uses mode 3. */
class TaggedFlow(
    private val upstream: RoomFlow<Any>,
    private val transform: FlowMapFunction<Any, Any>,
    private val kind: Byte,
) : Flow<Any> {

    /**
     * Every collection builds a new FlowMapper, so collecting twice runs the transform again.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Negative kinds also fall to mode 3; only 0, 1 and 2 match.
        when (kind.toInt()) {
            0 -> upstream.collect(FlowMapper(collector, transform, 0))
            1 -> upstream.collect(FlowMapper(collector, transform, 1))
            2 -> upstream.collect(FlowMapper(collector, transform, 2))
            else -> upstream.collect(FlowMapper(collector, transform, 3))
        }
    }
}
