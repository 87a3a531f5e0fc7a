/*
 * Modifier element that creates a PrefetchStateHolderNode holding the given prefetch state. On
 * update, it assigns the state to the existing node instead of creating a new one.
 */
package unnamed

internal data class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState
) : NodeElement<PrefetchStateHolderNode>() {
    override fun create(): PrefetchStateHolderNode {
        return PrefetchStateHolderNode().apply {
            this.prefetchState = this@TraversablePrefetchStateModifierElement.prefetchState
        }
    }

    override fun update(node: PrefetchStateHolderNode) {
        node.prefetchState = prefetchState
    }
}
