/*
 * Builds a DisplayingDisappearingItemsNode bound to an animator and, on update, moves an attached
 * node to a new animator; equality and hash depend on the animator alone.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(
    val animator: DisappearingItemsAnimator,
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun create() = DisplayingDisappearingItemsNode().also {
        it.animator = animator
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        val current = node.animator
        val newAnimator = animator
        // Only an attached node with a different animator is switched; the old animator first
        // releases its animations and is reset to no key map and first visible index -1.
        if (current != newAnimator && node.node.isAttached) {
            val previous = node.animator
            previous.releaseAnimations()
            previous.keyIndexMap = null
            previous.firstVisibleIndex = -1
            newAnimator.displayingNode = node
            node.animator = newAnimator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        return animator == other.animator
    }

    override fun hashCode() = animator.hashCode()

    override fun toString() = "DisplayingDisappearingItemsElement(animator=$animator)"
}
