package unnamed

import kotlin.jvm.internal.Ref

/** Tree visitor that stops at the first node registered with the drag-and-drop manager whose bounds contain the event position. */
class DragTargetFilter(
    val result: Ref.ObjectRef<TreeNode?>,
    val target: DropTargetNode?,
    val offset: DropEvent,
) : (TreeNode?) -> TraversalAction {
    override fun invoke(node: TreeNode?): TraversalAction {
        // A null node is skipped without stopping the traversal.
        val visited = node ?: return TraversalAction.ContinueTraversal
        // Any non-null node must be a DropTargetNode, or the cast throws.
        val candidate = node as DropTargetNode
        val manager = (ModifierNodeKt.requireOwner(target) as AndroidComposeView).dragAndDropManager as DragAndDropManagerImpl
        val isHit =
            manager.targets.contains(candidate) &&
                HitTestUtils.isPointInBounds(candidate, DragEventUtils.positionOf(offset))
        // The first hit is stored in result and the traversal stops, so later matching nodes are
        // never checked.
        if (isHit) {
            result.element = visited
            return TraversalAction.CancelTraversal
        }
        return TraversalAction.ContinueTraversal
    }
}
