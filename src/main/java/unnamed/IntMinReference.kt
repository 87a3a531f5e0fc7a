/*
 * A callable reference to a two-argument int min. invoke casts both arguments to Number, truncates
 * them with toInt and returns the smaller one, so a non-Number argument fails the cast.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class IntMinReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?): Any? {
        return Math.min((a as Number).toInt(), (b as Number).toInt())
    }

    companion object {
        @JvmField
        val MIN_REFERENCE = IntMinReference(2, MathFunctions::class.java, "min", "min(II)I", 1)
    }
}
