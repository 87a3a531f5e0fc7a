/*
 * Traversal callback whose action depends on mode. Mode 0 pushes the owner's consumed insets into
 * each visited node; any other mode copies a node's consumed insets into the owner and returns
 * false.
 */
package unnamed

class TreeSyncFunction(
    private val owner: ConsumedInsetsNode,
    private val mode: Byte
) : (TreeNode) -> Any? {

    override fun invoke(node: TreeNode): Any? {
        when (mode.toInt()) {
            0 -> {
                val source = node as ConsumedInsetsNode
                val newInsets = owner.consumedInsets
                // Updating only on a change avoids recomputing consumed insets when nothing
                // differs; the subtree is skipped in either case.
                if (source.insets != newInsets) {
                    source.insets = newInsets
                    source.updateConsumedInsets()
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                owner.insets = (node as ConsumedInsetsNode).consumedInsets
                return false
            }
        }
    }
}
