/*
 * Wraps a reflected Member to expose its annotations, visibility, identity and value parameters.
 * Equality and hashing both depend only on the wrapped member. Annotation lookups read the
 * member's declared annotations, so the member must also be an AnnotatedElement.
 * createValueParameters pairs each reflected parameter type with its annotations and an optional
 * name taken from TagValue.TAG_5.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class JavaMemberWrapper : JavaElement(), AnnotatedDescriptor, ModifierOwner
{
    abstract val member: Member

    // A null member name gives EmptyClassId.value; otherwise the name is parsed with
    // ClassId.fromString.
    val classId: ClassId get() = member.name?.let(ClassId::fromString) ?: EmptyClassId.value

    // A null annotation array yields EmptyCollection. The cast throws ClassCastException if the
    // member is not an AnnotatedElement.
    override fun getAnnotations(): Collection<JavaAnnotation> =
        (member as AnnotatedElement).declaredAnnotations?.let { wrapAnnotations(it) } ?: EmptyCollection

    override fun resolve(path: KeyPath): JavaAnnotation? {
        val annotations = (member as AnnotatedElement).declaredAnnotations ?: return null
        return findAnnotation(annotations, path)
    }

    fun getVisibility(): ActionSession {
        val mod = member.modifiers
        return when {
            Modifier.isPublic(mod) -> PublicVisibility
            Modifier.isPrivate(mod) -> PrivateVisibility
            // Protected is split further: a static protected member maps to PROTECTED_STATIC, any
            // other to ProtectedVisibility.
            Modifier.isProtected(mod) -> {
                return if (Modifier.isStatic(mod)) PROTECTED_STATIC
                else ProtectedVisibility
            }
            else -> PackageVisibility
        }
    }

    override fun equals(other: Any?): Boolean =
        other is JavaMemberWrapper && member == other.member

    override fun hashCode(): Int = member.hashCode()

    override fun toString(): String {
        val sb = StringBuilder(javaClass.name)
        sb.append(": ")
        sb.append(member)
        return sb.toString()
    }

    fun createValueParameters(params: Array<Type>, annotationsByParam: Array<Array<Annotation>>, areParamsFlag: Boolean): ArrayList<AnnotatedValueParameter>?
    {
        val parameters = ArrayList<AnnotatedValueParameter>(params.size)
        val parameterNames = TagValue.TAG_5.getParameterNames(member)
        // When there are more names than types, the leading extra names are skipped. For example,
        // 3 names and 2 types give a correction of 1, so type 0 takes name 1.
        val correction = if (parameterNames != null) parameterNames.size - params.size else 0
        // annotationsByParam needs at least params.size entries, or indexing throws.
        params.forEachIndexed { i, type ->
            val classifier = when
            {
                type is Class<*> && type.isPrimitive -> PrimitiveType(type)
                // Array classes and generic array types share ArrayTypeToken, and primitives are
                // tested first.
                type is GenericArrayType || type is Class<*> && type.isArray -> ArrayTypeToken(type)
                type is WildcardType -> WildcardTypeImpl(type)
                else -> ReflectTypeWrapper(type)
            }
            val name =
                if (parameterNames == null) null
                else parameterNames.getOrNull(i + correction) ?: throwNoParameterAtIndex(
                    i,
                    correction,
                    classId,
                    classifier,
                    this
                ).let { return null }

            parameters += AnnotatedValueParameter(
                classifier,
                annotationsByParam[i],
                name,
                areParamsFlag && i == params.lastIndex
            )
        }
        return parameters
    }
}
