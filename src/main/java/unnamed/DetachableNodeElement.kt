/*
 * Builds a DetachableNode from four references. On update it moves the attachment's back-link to
 * the updated node. equals compares all four by identity, so an element counts as unchanged only
 * when it holds the very same objects.
 */
package unnamed

internal class DetachableNodeElement(
    private val attachment: ToolbarRequester,
    private val modifierState: ModifierState,
    private val owner: SuspendActionLambda2,
    private val listener: Listener
) : NodeElement<DetachableNode>() {

    override fun create(): DetachableNode {
        return DetachableNode(
            attachment = this.attachment,
            modifierState = this.modifierState,
            owner = this.owner,
            listener = this.listener
        )
    }

    override fun update(node: DetachableNode) {
        // The old attachment's link is cleared before relinking, so a replaced attachment stops
        // pointing at this node; if the attachment is the same one, it is cleared and then set
        // again.
        node.attachment.attachedNode = null
        val currentAttachment = this.attachment
        node.attachment = currentAttachment
        currentAttachment.attachedNode = node

        // The attachment's state reflects whether the node is attached at the time of this update,
        // not whether it is attached later.
        val isAttached = node.isAttached
        currentAttachment.state = if (isAttached) AttachState.Attached else AttachState.Detached

        node.modifierState = this.modifierState
        node.owner = this.owner
        node.listener = this.listener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DetachableNodeElement) return false

        if (attachment !== other.attachment) return false
        if (modifierState !== other.modifierState) return false
        if (owner !== other.owner) return false
        return listener === other.listener
    }

    override fun hashCode(): Int {
        var result = attachment.hashCode()
        result = result * 31 + modifierState.hashCode()
        result = result * 31 + owner.hashCode()
        return result * 31 + listener.hashCode()
    }
}
