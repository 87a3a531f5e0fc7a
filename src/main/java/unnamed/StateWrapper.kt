/*
 * Wraps a WrappedState and hands equality and hashing to it, so two wrappers match when their
 * inner values do.
 */
package unnamed

class StateWrapper(val inner: WrappedState) {
    override fun equals(other: Any?): Boolean {
        if (other !is StateWrapper) return false
        return other.inner == inner
    }

    override fun hashCode(): Int {
        return inner.hashCode()
    }
}
