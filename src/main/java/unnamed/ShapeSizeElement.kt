/*
 * Modifier element that creates and updates a SizeNode from a packed size and a LayoutMeasurer,
 * with equality based on both values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ShapeSizeElement(
    val size: Long,
    val shape: LayoutMeasurer,
) : ModifierNodeElement<SizeNode>() {
    override fun create(): SizeNode {
        val node = SizeNode()
        node.size = size
        node.shape = shape
        // Packed unspecified size
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: SizeNode) {
        node.size = size
        // flushRequests runs only when the shape differs, while invalidate runs on every update.
        if (node.shape != shape) {
            node.shape = shape
            ComposeExtensions.flushRequests(node)
        }
        ComposeTransitionHelper.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ShapeSizeElement ?: return false
        return size == element.size && shape == element.shape
    }

    // 961 = 31 * 31 covers an always-null field; 1.0f is the fixed alpha
    override fun hashCode(): Int =
        (size.hashCode() * 961 + 1.0f.hashCode()) * 31 + shape.hashCode()
}
