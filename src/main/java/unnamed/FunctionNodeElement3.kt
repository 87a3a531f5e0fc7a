/*
 * Builds and refreshes FunctionNode3 instances: a() creates one holding block and the fixed
 * packedSize, and b() writes the same two values into an existing node. Equality compares block by
 * reference and hashCode derives from block, so equal elements hash alike.
 */
package unnamed

internal class FunctionNodeElement3(
    val block: Function1<Any?, Any?>) : lq6<FunctionNode3>() {
    override fun a(): FunctionNode3 {
        val node: FunctionNode3 = FunctionNode3()
        node.block = block
        node.packedSize = -9223372034707292160L
        return node
    }

    override fun b(node: FunctionNode3) {
        node.block = block
        node.packedSize = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FunctionNodeElement3) {
            return false
        }
        return other.block === block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
