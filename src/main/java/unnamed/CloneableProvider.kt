/*
 * Serves one synthetic class, the cloneable class in the built-ins package, and answers nothing
 * for any other request. The companion derives its name and class id from TargetNames.cloneable.
 * The three overrides compare incoming ids, packages and names against these, and each match
 * returns the node read through cloneableState.
 */
package unnamed

class CloneableProvider(o: LazyHolderArgs, storage: MemberScope2) : FetchSource {

    companion object {
        @JvmField
        val tag = TagValue(21.toByte())

        @JvmField
        val packageFqName: KeyPath = KnownPackages.builtIns

        @JvmField
        val cloneableName: SimpleName

        @JvmField
        val cloneableClassId: ClassIdentifier

        /**
         * The id takes the key path's parent as its package part and the last segment as its name,
         * so resolve matches only an id built the same way.
         */
        init {
            val cloneablePath: PathSegments = TargetNames.cloneable
            cloneableName = cloneablePath.shortName()
            val cloneableKey = cloneablePath.toKeyPath()
            cloneableClassId = ClassIdentifier(cloneableKey.parent(), cloneableKey.segments.shortName())
        }
    }

    @JvmField
    val module: ModuleScope = storage

    @JvmField
    val classFilter: (ModuleScope) -> Any? = ReflectionMapper2.ELEMENT_LIST

    @JvmField
    val cloneableState = BaseState(o) {
        ClassDescriptorNode(classFilter(module), cloneableName, o)
    }

    private val cloneable: ClassDescriptorNode by cloneableState

    override fun resolve(classId: ClassIdentifier): ModuleNode? {
        return if (classId == cloneableClassId) cloneable else null
    }

    override fun getItems(packageName: KeyPath): Collection<Any?> {
        return if (packageName == packageFqName) {
            ImmutableSetFactory.of(cloneable)
        } else {
            EmptySetHolder.EMPTY
        }
    }

    override fun isSupported(packageName: KeyPath, name: SimpleName): Boolean {
        return name == cloneableName && packageName == packageFqName
    }
}
