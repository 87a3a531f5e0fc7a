/*
 * Wraps a value so that wrappers are equal exactly when their wrapped values are equal.
 */
package unnamed

internal class EqualityWrapper<K : EquatableValue>(val wrapped: K) : EquatableKey {
    override fun hashCode(): Int = wrapped.hashCode() * 31
    override fun equals(other: Any?): Boolean = other is EqualityWrapper<*> && wrapped == other.wrapped
}
