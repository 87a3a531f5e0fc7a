/*
 * Wraps a single value that is compared and hashed by that value; the companion holds one shared
 * ClosedSentinel.
 */
package unnamed

class ValueBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        val closedSentinel: ClosedSentinel = ClosedSentinel()

        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic
        inline fun unwrapSentinel(value: Any?): Any? {
            return if(value is ClosedSentinel)
                null
            else value
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueBox && value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        // A ClosedWithCause value prints as itself; anything else prints as Value(...).
        return if(value is ClosedWithCause)
            value.toString()
        else
            "Value($value)"
    }
}
