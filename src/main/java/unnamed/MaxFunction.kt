/*
 * Wraps MathUtils.max as a two-argument function reference whose invoke returns the larger value
 * after converting both arguments to Int.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class MaxFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val MAX = MaxFunction(2, MathUtils::class.java, "max", "max(II)I", 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // toInt runs before comparing, so 2.9 and 2 give 2.
        return Math.max((p1 as Number).toInt(), (p2 as Number).toInt())
    }
}
