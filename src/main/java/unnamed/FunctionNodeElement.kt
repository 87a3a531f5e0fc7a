/*
 * Modifier element that creates a FunctionNode holding block and, on update, swaps in the current
 * block. Equality compares block by identity, so a new lambda instance makes elements unequal.
 */
package unnamed

internal class FunctionNodeElement(val block: Function1<*, *>) :
    ModifierNodeElement<FunctionNode>() {

    override fun create(): FunctionNode {
        return FunctionNode().also {
            it.block = block
        }
    }

    override fun update(node: FunctionNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false

        if (block !== other.block) return false
        return true
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
