/*
 * Holds a store and derives a MemberScope from it by passing it to the supplied factory.
 */
package unnamed

import org.jetbrains.kotlin.resolve.scopes.MemberScope

class ScopeOwner(
    private val store: Store,
    args: LazyHolderArgs,
    val factory: (Store) -> MemberScope
) {
    // Created lazily on first access.
    private val scopeForOwnerModule by BaseState(args) { factory(store) }

    companion object
}
