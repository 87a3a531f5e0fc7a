/*
 * Models an intersection of simple types as a type constructor whose supertypes are its member
 * types. The members go into an insertion-ordered set, so repeats are dropped before equality and
 * the hash are taken. The printed form sorts members by their text, so equal intersections print
 * alike.
 */
package unnamed

import java.util.AbstractCollection
import java.util.LinkedHashSet

/**
 * A class that represents intersection of types, i.e. T & ... & Tn.
 */
class IntersectionTypeConstructor(types: AbstractCollection<SimpleType>)
    : ClassifierType, TypeConstructorLike {
    val types = LinkedHashSet(types)
    var cachedType: SimpleType? = null
    val cachedHash: Int = this.types.hashCode()

    /**
     * Builds a new simple type on every read, with default attributes, no arguments and a member
     * scope over all types.
     */
    val memberScope: AbstractAnnotatedType get() {
        val attributes = TypeAttributeSet.DEFAULT
        return SimpleTypeFactory.create(
            attributes, this,
            emptyList(), false,
            IntersectionMemberScope.create("member scope for intersection type", types), IndexedLambda(this, 14)
        )
    }

    override val typeDescriptor: LazyHolderBase
        get() {
            // Uses the first inserted type and throws NoSuchElementException if the set is empty.
            return types.iterator().next().classifierType.typeDescriptor
        }

    override val parameters: List<Any?> get() = emptyList()

    override fun getBuiltIns(): UiLayerNode? = null

    override val supertypes: Collection<SimpleType>
        get() = types

    override val isSealed: Boolean
        get() = false

    override fun toString(): String {
        return renderSupertypes { it.toString() }
    }

    /**
     * Example: members rendered as B and A print as {A & B}.
     */
    fun renderSupertypes(function: (SimpleType) -> CharSequence): String {
        return types.sortedWith(
            compareBy<SimpleType> { function(it).toString() }
        ).joinToString(" & ", "{", "}") { function(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntersectionTypeConstructor) return false
        return types == other.types
    }

    override fun hashCode(): Int {
        return cachedHash
    }
}
