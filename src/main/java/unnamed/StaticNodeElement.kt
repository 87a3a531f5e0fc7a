/*
 * Element that hands out the holder's existing FocusTarget node, never updates it, and equals only
 * itself.
 */
package unnamed

class StaticNodeElement(val holder: FocusRequester) : ModifierNodeElement<FocusTarget>() {
    override fun create(): FocusTarget = holder.node

    override fun update(node: FocusTarget) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = holder.node.hashCode()
}
