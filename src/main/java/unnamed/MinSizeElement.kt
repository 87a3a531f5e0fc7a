/*
 * A modifier element that builds a MinSizeNode from a text style. On update it resolves the
 * style's defaults for the node's layout direction and passes the result, with the current font
 * family resolver, to the node and its size state. It then asks for a remeasure. Equality and hash
 * depend on the style alone.
 */
package unnamed

private class MinSizeElement(private val minSize: TextStyle) :
    ModifierNodeElement<MinSizeNode>() {

    override fun create(): MinSizeNode {
        return MinSizeNode(minSize)
    }

    override fun update(node: MinSizeNode) {
        val layoutDirection = node.requireLayoutNode().layoutDirection
        val resolvedStyle = resolveDefaults(minSize, layoutDirection)
        node.updateStyle(resolvedStyle, node.currentValueOf(LocalFontFamilyResolver))
        // Updating a node that has no min size state yet throws instead of skipping.
        val state = node.minSizeState ?: throw stateError("Min size state is not set.")
        MinSizeState.update(state, null, null, resolvedStyle, 23)

        node.invalidateMeasurement()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false

        return minSize == other.minSize
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}
