/*
 * Classifies a member by building its owner-qualified name and looking it up in the
 * MethodVisibilityLists sets. accept records the first match in a shared ref, and getResult then
 * reports what was recorded.
 */
package unnamed

import kotlin.jvm.internal.Ref

class VisibilityFilter(
    val memberName: String,
    val result: Ref.ObjectRef<VisibilityState?>
): CopyOnWriteGraphSet() {
    override fun accept(item: Any): Boolean {
        val type = item as MutableRamIndex
        val fqName = fqNameOf(type).value
        val classId = ClassIdResolver.resolve(fqName)
        val containingClassName = classId?.let(::internalNameOf)
            ?: mapInternalName(type, NameMappingMode.DEFAULT)
        val fullName = "$containingClassName.$memberName"

        // The lists are checked in this order, so a name found in several lists gets the earliest
        // state; for example, hidden wins over visible.
        if (fullName in MethodVisibilityLists.hidden) {
            result.element = VisibilityState.HIDDEN
        } else if (fullName in MethodVisibilityLists.visible) {
            result.element = VisibilityState.VISIBLE
        } else if (fullName in MethodVisibilityLists.deprecatedList) {
            result.element = VisibilityState.DEPRECATED_LIST_METHODS
        } else if (fullName in MethodVisibilityLists.drop) {
            result.element = VisibilityState.DROP
        }

        // Returns true only while nothing has been recorded in the ref, including by earlier
        // calls.
        return result.element == null
    }

    override fun getResult(): Any? {
        // Reports NOT_CONSIDERED when no accept call has matched any list.
        return result.element ?: VisibilityState.NOT_CONSIDERED
    }
}
