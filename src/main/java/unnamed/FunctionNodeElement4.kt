/*
 * Describes a pointer-input modifier element. create builds a fresh PointerInputNode holding the
 * owner and handler, and update pushes them onto an existing node. Equality checks the owner by
 * reference and the key by equals, and hashCode is built only from those two values, so it stays
 * consistent with equals.
 */
package unnamed

import kotlin.jvm.functions.Function2

internal class FunctionNodeElement4(
    @JvmField val pointerInput: PointerInputOwner,
    @JvmField val handler: Function2<Any, Any, Any>,
    @JvmField val key: Any,
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode {
        val node = PointerInputNode()
        node.pointerInput = pointerInput
        node.handler = handler
        return node
    }

    override fun update(node: PointerInputNode) {
        node.pointerInput = pointerInput
        node.handler = handler
    }

    // handler is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != FunctionNodeElement4::class.java) return false
        val element = other as FunctionNodeElement4
        return pointerInput === element.pointerInput && key == element.key
    }

    override fun hashCode(): Int {
        val combined = SharedHelpers.hashBoolean(pointerInput.hashCode() * 31, 31, false)
        return key.hashCode() + combined
    }
}
