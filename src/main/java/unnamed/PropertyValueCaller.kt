/*
 * Adapts a property to Caller as an unbound call with no parameters and no reflective member. call
 * returns property.value once it has checked that no arguments were passed. returnType prefers the
 * KType's own javaType and otherwise computes one.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Type
import kotlin.jvm.internal.KTypeBase

class PropertyValueCaller(val property: PropertyHolder) : Caller {
    override val parameterTypes: List<Type>
        get() = emptyList()

    override val member: Member?
        get() = null

    override val isBound: Boolean
        get() = false

    override fun call(args: Array<*>): Any {
        // The value is read before the argument check, so it is evaluated even when the call then
        // throws.
        val v = property.value
        val size = args.size
        if (size != parameterTypes.size) {
            throw IllegalArgumentException("Callable expects ${parameterTypes.size} arguments, but " + size + " were provided.")
        }
        return v
    }

    override val returnType: Type
        get() {
            val returnType = property.returnType
            if (returnType is KTypeBase) {
                val jt = returnType.javaType
                if (jt != null) return jt
            }
            return JavaTypes.computeJavaType(returnType, false)
        }
}
