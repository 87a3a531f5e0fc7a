/*
 * Carries two nullable callbacks into an ElementNode for Compose. create builds a node holding
 * both callbacks, update copies them onto an existing node, and equals and hashCode let Compose
 * tell when one element replaces an equal one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ElementFactory(val onChange: Function1<*, *>?, val onClick: Function1<*, *>?) :
    ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode {
        val node = ElementNode()
        node.onChange = onChange
        node.onClick = onClick
        return node
    }

    /**
     * Overwrites both callbacks on the node it is given, so a reused node never keeps a callback
     * from an earlier element.
     */
    override fun update(node: ElementNode) {
        node.onChange = onChange
        node.onClick = onClick
    }

    // Callbacks are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ElementFactory) {
            return false
        }
        return onChange === other.onChange && onClick === other.onClick
    }

    override fun hashCode(): Int {
        return (onChange?.hashCode() ?: 0) * 31 + (onClick?.hashCode() ?: 0)
    }
}
