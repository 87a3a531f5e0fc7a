/*
 * Forwards each consumer and time pair to the handler held in source.
 */
package unnamed

class FloatAnimationCollector(
    private val source: HandlerRef
) : suspend (ListPredicate, Float) -> Unit {
    /**
     * The cast throws ClassCastException if source holds another handler type.
     */
    override suspend fun invoke(consumer: ListPredicate, time: Float) {
        (source.value as FloatEventHandler).handle(consumer, time)
    }
}
