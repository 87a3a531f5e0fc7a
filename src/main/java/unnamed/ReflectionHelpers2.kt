/*
 * Holds shared float constants at positive and negative infinity in one to four dimensions, a
 * default float spring factory, and reflection helpers on KotlinTypeInfo and KCallableInfo. The
 * helpers build empty default arrays, call a default method for a callable's receiver parameter,
 * classify callables as constructors or annotation constructors, substitute return types through
 * the discoverer, and bind callables that have a receiver.
 */
package unnamed

import java.lang.reflect.Array
import kotlin.jvm.internal.CallableReference

const val ZERO = 0

public val POSITIVE_INFINITY_1D: ValueHolder9 = ValueHolder9(Float.POSITIVE_INFINITY)

public val POSITIVE_INFINITY_2D: FloatPoint = FloatPoint(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

public val POSITIVE_INFINITY_3D: FloatVector3 =
    FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

public val POSITIVE_INFINITY_4D: FloatInsets = FloatInsets(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
)

public val NEGATIVE_INFINITY_1D: ValueHolder9 = ValueHolder9(Float.NEGATIVE_INFINITY)

public val NEGATIVE_INFINITY_2D: FloatPoint = FloatPoint(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

public val NEGATIVE_INFINITY_3D: FloatVector3 =
    FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

public val NEGATIVE_INFINITY_4D: FloatInsets = FloatInsets(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
)

public fun defaultFloatSpring(initialValue: Float) =
    FlowCollector4(initialValue, ScaleKeys.a, 0.01f, 8)

/**
 * Returns a zero-length array of the type's component class and throws ReflectionError when the
 * erased class is not an array.
 */
public fun KotlinTypeInfo.defaultEmptyArray(): Any {
    val c = jvmErasureOfType(this).toJavaClass()
    return when {
        c.isArray -> Array.newInstance(c.componentType, 0)
        else -> throw ReflectionError(
            "Cannot instantiate the default empty array of type ${c.simpleName}, because it is not an array type"
        )
    }
}

public fun KCallableInfo.callDefault(): Any? {
    val instance: Any? = receiver
    // A bound field returns its receiver directly without any lookup.
    if (this !is FieldInfo || !isBoundField) {
        // A default method is only looked up when exactly one non-value parameter exists
        var found = false
        var need_instance: KFunctionHolder? = null
        // With parameters [instance, value] the instance parameter is chosen, while a second
        // non-VALUE parameter clears the choice and stops the loop.
        for (element in parameters) {
            val kParameter: KFunctionHolder = element as KFunctionHolder
            when {
                kParameter.kind == ParameterKind.VALUE -> Unit
                found -> {
                    need_instance = null
                    break
                }
                else -> {
                    found = true
                    need_instance = kParameter
                }
            }
        }
        val type = need_instance?.type()
        if (type != null) {
            val erasure = type.jvmErasure()
            if (erasure != null) {
                // Invokes the default method found on the parameter's erased class, passing the
                // receiver.
                return erasure.findDefaultMethod(this).invoke(instance)
            }
        }
        return instance
    }
    return instance
}

public fun KCallableInfo.isAnnotationConstructor(): Boolean =
    isConstructor() && owner.jClass.isAnnotation

/**
 * The receiver counts as present whenever it differs from the CallableReference.NO_RECEIVER
 * sentinel.
 */
public fun KCallableInfo.hasReceiver(): Boolean = receiver != CallableReference.NO_RECEIVER

/**
 * Constructors are recognised by the JVM name "<init>".
 */
public fun KCallableInfo.isConstructor(): Boolean = name == "<init>"

public fun KCallableInfo.substituteReturnType(concreteReturnType: KotlinTypeInfo): KotlinTypeInfo {
    val discoverer = (this as CallableInfoBase).discoverer
    return discoverer.resolve(name, typeParameters).substitute(concreteReturnType, name)
}

public fun KCallableInfo.unboundCallable(): KCallableInfo {
    if (!hasReceiver()) return this
    // Only callables with a receiver are passed to bind with their owner and discoverer, and the
    // rest come back unchanged.
    return bind(owner, (this as CallableInfoBase).discoverer)
}
