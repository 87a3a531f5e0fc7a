/*
 * A modifier element that carries one callback into an ActionElementNode: create builds a node
 * holding it, and update puts the current callback into an existing node instead of recreating it.
 */
package unnamed

import kotlin.jvm.functions.Function1

private class ActionElement(
    private val callback: Function1<*, *>
) : ModifierNodeElement<ActionElementNode>() {

    override fun create(): ActionElementNode {
        return ActionElementNode().apply {
            callback = this@ActionElement.callback
        }
    }

    override fun update(node: ActionElementNode) {
        node.callback = callback
    }

    // Callbacks are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionElement) {
            return false
        }
        return callback === other.callback
    }

    /**
     * Equal elements share the same callback instance, so their hashes always match.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
