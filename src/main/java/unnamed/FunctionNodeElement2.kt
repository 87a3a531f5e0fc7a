/*
 * Modifier element whose node is a ListenerAdapter holding the function as its listener; create
 * builds the node and update swaps in the current function when a node is reused.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class FunctionNodeElement2(val function: Function1<*, *>) :
    ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode =
        ListenerAdapter().also { it.listener = function }

    override fun update(node: ModifierNode) {
        (node as ListenerAdapter).listener = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement2) return false
        // Equality is reference identity of the function, so a new lambda instance counts as a
        // change.
        return this.function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
