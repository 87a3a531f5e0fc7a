/*
 * Exposes a reflected Java type variable as a type parameter, named after the variable and
 * declared invariant. computeSupertypes turns the variable's declared bounds into supertypes: an
 * absent or sole Object bound becomes one flexible Any..Any? type, and any other bounds pass
 * through the type resolver one by one. resolveBoundTypes then enhances each bound type, leaving
 * untouched the ones in which TypeSearch finds SpecialModelKinds.
 */
package unnamed

/**
 * Type parameter backed by a reflected Java type variable.
 */
class LazyJavaTypeParameter(
    val context: SocketHolder,
    val javaTypeParameter: JavaTypeParameter,
    index: Int,
    containingDeclaration: DeclarationOwner,
) : AbstractLazyType(
    index,
    JavaTypeParameterAnnotations(context, javaTypeParameter, false),
    containingDeclaration,
    (context.components as ResolverComponents).storageManager as StorageManager,
    Name.identifier(javaTypeParameter.typeVariable.name),
    TypeVariance.INVARIANT,
    false
) {
    override fun resolveBoundTypes(types: List<SimpleType>): List<SimpleType> {
        return types.map {
            // bounds matched by the predicate are kept unchanged
            if (TypeSearch.contains(it, SpecialModelKinds.INSTANCE, null)) {
                it
            } else {
                val enhancement = NlTypeResolver(this, false, context, TypeUsage.TYPE_PARAMETER_BOUNDS, false)
                    .computeEnhancement(it, emptyList(), null, false)
                // When enhancement yields no enhanced type, the original bound is kept.
                TypeEnhancer.applyEnhancement(it.unwrap(), enhancement, 0, false).enhancedType as SimpleType? ?: it
            }
        }
    }

    override fun computeSupertypes(): List<SimpleType> {
        // Java reflection reports Object for an unbounded variable, so <T> gives [Object] here
        // while <T extends Number & Comparable> gives two bounds.
        val bounds = javaTypeParameter.typeVariable.bounds.map(::ReflectTypeWrapper)
        // a single Object bound counts as no bound at all
        val upperBounds = if (bounds.singleOrNull()?.type == Object::class.java) emptyList() else bounds

        if (upperBounds.isEmpty()) {
            return listOf(
                TypeFactory.flexibleType(
                    ((context.components as ResolverComponents).module as ModuleContext).builtIns.anyType(),
                    ((context.components as ResolverComponents).module as ModuleContext).builtIns.nullableAnyType()
                )
            )
        }

        // Each remaining bound yields exactly one supertype, in declaration order.
        return upperBounds.map { bound ->
            (context.typeResolver as TypeResolver).transformType(
                bound,
                TypeAttributes.create(UsageContext.COMMON, false, this, 3)
            )
        }
    }
}
