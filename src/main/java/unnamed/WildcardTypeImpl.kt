/*
 * Wraps a java.lang.reflect.WildcardType and resolves its single bound into a matching type
 * wrapper. A lower bound, as in ? super T, takes precedence. Otherwise the one upper bound is
 * used, unless it is Object, as for a bare ?. More than one bound on either side is reported as
 * unsupported, and each failure case returns null. Annotations are always an empty collection.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class WildcardTypeImpl(private val wildcardType: WildcardType) : TypedAnnotationHolder() {
    private val annotations: Collection<Any> = EmptyCollection.INSTANCE

    override fun getType(): Type {
        return this.wildcardType
    }

    fun resolveBound(): TypedAnnotationHolder? {
        val upperBounds = this.wildcardType.upperBounds
        val lowerBounds = this.wildcardType.lowerBounds

        if (upperBounds.size > 1 || lowerBounds.size > 1) {
            ReportTransportHandler.reportUnsupported(this.wildcardType, "Wildcard types with many bounds are not yet supported: ")
            return null
        } else if (lowerBounds.size == 1) {
            val bound = lowerBounds.single()

            return when {
                // Each bound is classified in order: primitive class, generic or class array,
                // nested wildcard, then any other type.
                bound is Class<*> && bound.isPrimitive -> PrimitiveType(bound)
                bound is GenericArrayType || bound is Class<*> && bound.isArray -> ArrayTypeToken(bound)
                bound is WildcardType -> WildcardTypeImpl(bound)
                else -> ReflectTypeWrapper(bound)
            }
        } else if (upperBounds.size != 1) {
            return null
        } else {
            val bound = upperBounds.single()

            if (bound == Any::class.java) {
                return null
            }

            return when {
                bound is Class<*> && bound.isPrimitive -> PrimitiveType(bound)
                bound is GenericArrayType || bound is Class<*> && bound.isArray -> ArrayTypeToken(bound)
                bound is WildcardType -> WildcardTypeImpl(bound)
                else -> ReflectTypeWrapper(bound)
            }
        }
    }

    override fun getAnnotations(): Collection<Any> {
        return this.annotations
    }
}
