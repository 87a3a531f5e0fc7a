package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class SuspendBlockWrapper(
    val block: suspend (Any?) -> Any?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * The kind decides how p1 is cast and what comes back. Any kind other than 0 or 1 treats p1 as
     * a TaskScope and returns Unit.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Runs the block, then locks the value it returned
                val pa: OptionalValue = block.invoke(p1 as OptionalValue) as OptionalValue
                (pa.state.locked as AtomicBoolean).set(true)
                return pa
            }

            1 -> {
                // Runs the block on an unlocked copy and returns that copy
                val input = p1 as OptionalValue
                // The block mutates only the new LinkedHashMap, never the input's entries.
                val copy = OptionalValue(LinkedHashMap(input.asMap()), false)
                block.invoke(copy)
                return copy
            }

            else -> {
                block.invoke(p1 as TaskScope)
                return Unit
            }
        }
    }
}
