/*
 * Wraps a Function1 so it can be exposed as a FunctionAdapter. Equality and hashing follow the
 * wrapped delegate, so two adapters around equal functions compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateAdapter(val delegate: Function1<*, *>) : FunctionAdapter {
    override val functionDelegate: Function<*> get() = delegate

    override fun equals(other: Any?): Boolean {
        return if (other is FunctionDelegateAdapter) {
            delegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

}
