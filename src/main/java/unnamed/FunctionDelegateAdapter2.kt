package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

/** Wraps a property reference as a [FunctionLike]; adapters over the same reference are equal. */
class FunctionDelegateAdapter2(private val functionReference: PropertyReference0Impl) : FunctionLike,
	FunctionAdapter {
	/**
	 * Any FunctionLike FunctionAdapter over an equal reference counts as equal, so hashCode must
	 * come from the reference alone.
	 */
	override fun equals(other: Any?): Boolean =
		other is FunctionLike &&
				other is FunctionAdapter &&
				functionReference == other.functionDelegate

	override val functionDelegate: Function<*> get() = functionReference

	override fun hashCode(): Int = functionReference.hashCode()
}
