/*
 * Element that creates a SelectionHolderFragment with no pending holder and, on update, releases
 * and clears any pending holder; all instances compare equal and hash to 0.
 */
package unnamed

internal class SelectionHolderElement : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode =
        SelectionHolderFragment().apply {
            pendingHolder = null
        }

    override fun update(node: ModifierNode) {
        val cHolder = node as SelectionHolderFragment
        cHolder.pendingHolder?.let { cHolder.releaseListener(it) }
        cHolder.pendingHolder = null
    }

    override fun equals(other: Any?): Boolean = this === other || other is SelectionHolderElement
    override fun hashCode(): Int  = 0
}
