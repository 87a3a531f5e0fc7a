/*
 * Wraps a Function1 so that equality and hash code are those of the delegate; two wrappers of
 * equal functions therefore compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics

/** [FunctionAdapter] by [Function1] delegate. */
class DelegatingFunctionAdapter(val delegate: Function1<*, *>) : FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    return if (other is DelegatingFunctionAdapter)
      Intrinsics.areEqual(delegate, (other as FunctionAdapter).functionDelegate)
    else false
  }

  override val functionDelegate: Function<*>
    get() = delegate

  override fun hashCode(): Int = delegate.hashCode()
}
