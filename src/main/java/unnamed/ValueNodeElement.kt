/*
 * Modifier element that creates an OffsetModifierNode for its ItemRef. On update it swaps in the
 * new reference and invalidates only when the reference changed.
 */
package unnamed

internal class ValueNodeElement(
    @JvmField val value: ItemRef
) : NodeElement<OffsetModifierNode>() {

    override fun createNode() = OffsetModifierNode(value)

    override fun updateNode(node: OffsetModifierNode) {
        val temp = node.innerNode;
        val current = value;
        if (current != temp) {
            node.innerNode = current;
            node.invalidateValue();
        }
    }

    /**
     * Equality and hash code both depend on value alone.
     */
    override fun equals(other: Any?) = this === other || (other is ValueNodeElement && other.value == value)

    override fun hashCode() = value.hashCode()
}
