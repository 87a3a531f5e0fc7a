/*
 * Describes a synthetic public abstract interface named by functionKind.indexedName(arity) whose
 * only content is a generated type parameter list of arity contravariant parameters followed by
 * one covariant result parameter. The init block builds that list once and
 * getDeclaredTypeParameters returns it. The unsubstituted scope is always empty, while
 * getMemberScope returns a ChildrenProvider built over this descriptor. It reports no source,
 * supertypes, constructor, companion or annotations.
 */
package unnamed

internal class FunctionClassDescriptor(
    private val storageManager: LazyHolderArgs,
    private val containingDeclaration: ContainingDeclaration,
    val functionKind: NamedReference,
    val arity: Int
) : AbstractClassDescriptor(storageManager, functionKind.indexedName(arity)) {
    /**
     * Kotlin runs property initializers and init blocks in textual order, so this object receives
     * this before the init block below assigns typeParameters.
     */
    private val typeConstructor = BuiltInClassifierDescriptor(this)
    private val memberScope = ChildrenProvider(storageManager, this, 0)

    override fun getTypeConstructor(): TypeConstructor {
        return typeConstructor
    }

    override fun getDeclaredTypeParameters(): List<TypeParameterDescriptor> {
        return typeParameters
    }

    /**
     * Assigned once in the init block; for arity n it holds n + 1 entries, e.g. arity 2 gives P1,
     * P2, R.
     */
    private val typeParameters: List<TypeParameterDescriptor>

    override fun getUnsubstitutedMemberScope(): MemberScope {
        return MemberScope.Empty
    }

    /**
     * Ignores the refiner and returns the same ChildrenProvider on every call, unlike
     * getUnsubstitutedMemberScope.
     */
    override fun getMemberScope(typeSubstitution: KotlinTypeRefiner): MemberScope {
        return memberScope
    }

    override fun getCompanionObjectDescriptor(): ClassDescriptor? {
        return null
    }

    override fun getValueClassRepresentation(): ValueClassRepresentation<SimpleType>? {
        return null
    }

    override fun isInline(): Boolean {
        return false
    }

    override val annotations: Annotations
        get() = Annotations.EMPTY
    override val visibility: DescriptorVisibility
        get() = DescriptorVisibilities.PUBLIC
    override val modality: Modality
        get() = Modality.ABSTRACT

    override fun getContainingDeclaration(): ContainingDeclaration {
        return containingDeclaration
    }

    override fun isInner(): Boolean {
        return false
    }

    override val kind: ClassKind
        get() = ClassKind.INTERFACE

    override fun isData(): Boolean {
        return false
    }

    override fun isCompanionObject(): Boolean {
        return false
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isExpect(): Boolean {
        return false
    }

    override fun isFun(): Boolean {
        return false
    }

    override val isActual: Boolean
        get() = false

    override fun getSource(): SourceElement {
        return SourceElement.NO_SOURCE
    }

    override fun getSupertypes(): Collection<KotlinTypeCaches?> {
        return emptyList()
    }

    override fun hasConstructor(): Boolean {
        return false
    }

    override fun toString(): String {
        return name.asString()
    }

    init {
        // P1..Pn stand for the parameters, R for the return type
        val parameters = mutableListOf<TypeParameterDescriptor>()
        // For arity 0 the range 1..0 is empty, so only R is added.
        for (i in 1..arity) {
            // Taking the index from the current size keeps indices consecutive from 0, so Pi gets
            // index i - 1.
            parameters.add(
                TypeParameterDescriptorImpl.createWithDefaultBound(
                    this, Variance.IN_VARIANCE,
                    Name.identifier("P$i"), parameters.size, storageManager
                )
            )
        }
        // Added last, so its index equals arity, e.g. 2 for arity 2.
        parameters.add(
            TypeParameterDescriptorImpl.createWithDefaultBound(
                this, Variance.OUT_VARIANCE,
                Name.identifier("R"), parameters.size, storageManager
            )
        )
        typeParameters = parameters.toList()
    }

    companion object {
        @JvmField
        val functionClassId = ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("Function"))

        @JvmField
        val kFunctionClassId = ClassId(StandardNames.KOTLIN_REFLECT_FQ_NAME, Name.identifier("KFunction"))
    }
}
