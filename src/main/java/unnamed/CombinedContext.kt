/*
 * Joins two Modifier2 values into one that is visited first-then-second: fold threads the
 * accumulator through first and then second, any stops at the first match, and equality compares
 * both halves in order.
 */
package unnamed

class CombinedContext(
    private val first: Modifier2,
    private val second: Modifier2,
) : Modifier2 {

    override fun fold(
        initial: Any?,
        operation: (Any?, Modifier2) -> Any?,
    ): Any? {
        val accumulated = first.fold(initial, operation)

        return second.fold(accumulated, operation)
    }

    override fun equals(other: Any?): Boolean {
        val combined = other as? CombinedContext

        return combined != null &&
            first == combined.first &&
            second == combined.second
    }

    /**
     * Order-sensitive, so swapping first and second generally gives a different hash.
     */
    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun any(predicate: (Modifier2) -> Boolean): Boolean =
        first.any (predicate ) || second.any(predicate)

    override fun toString(): String =
        (fold(StringBuilder("["), FoldAppender(27)) as StringBuilder).append("]").toString()
}
