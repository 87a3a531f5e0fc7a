/*
 * Describes a node that lays out content vertically. `create` builds an `AlignmentNode`, and
 * `update` rewrites an existing one with the same alignment, placement block and vertical
 * orientation. `equals` and `hashCode` decide whether two elements match.
 */
package unnamed

internal class ColumnLayoutElement<T>(
    val horizontalAlignment: HorizontalAlign,
    val placement: (Any?, Any?) -> Any?,
) : NodeElement<AlignmentNode>() {

    override fun create(): AlignmentNode =
        AlignmentNode().apply {
            alignment = horizontalAlignment
            placementBlock = placement
            orientation = LayoutAxis.Vertical
        }

    override fun update(node: AlignmentNode) {
        node.alignment = horizontalAlignment
        node.placementBlock = placement
        node.orientation = LayoutAxis.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnLayoutElement<*>) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        // Placement is compared by reference, so two lambda instances that behave the same still
        // count as different.
        if (placement !== other.placement) return false
        return true
    }

    override fun hashCode(): Int {
        var result = horizontalAlignment.hashCode()
        result = 31 * result + placement.hashCode()
        result = 31 * result + LayoutAxis.Vertical.hashCode()
        return result
    }
}
