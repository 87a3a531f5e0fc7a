/*
 * Builds a CallbackNode holding the callback and, on update, swaps in the current callback and
 * calls invalidateCallback. Equality and hash go by the callback's identity, so a new lambda
 * instance counts as a change.
 */
package unnamed

private class CallbackNodeElement2(
    private val callback: (Any?) -> Any?
) : NodeElement() {
    override fun create(): UiNode {
        return CallbackNode(ScaledDensity(), callback)
    }

    override fun update(node: UiNode) {
        val callbackNode = node as CallbackNode
        callbackNode.callback = callback
        callbackNode.invalidateCallback()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is CallbackNodeElement2){
            return false
        }
        val otherCallback = other.callback
        return this.callback === otherCallback
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }
}
