/*
 * A two-argument function reference whose invoke returns the smaller Int. MIN_FUNCTION is one
 * shared instance bound to MathFunctions' min with signature min(II)I.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class IntMinFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Int, Int) -> Int {
    override fun invoke(
        first: Int,
        second: Int
    ): Int = minOf(first, second)

    companion object {
        @JvmField
        val MIN_FUNCTION = IntMinFunction(2, MathFunctions::class.java, "min", "min(II)I", 1)
    }
}
