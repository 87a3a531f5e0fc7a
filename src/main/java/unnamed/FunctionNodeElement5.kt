/*
 * An element that builds a TaskRequest holding block, and on update copies its block onto an
 * existing TaskRequest node.
 */
package unnamed

class FunctionNodeElement5(
    val block: Function2<*, *, *>?
) : lq6<eq6>() {
    override fun a(): eq6 {
        return TaskRequest(block)
    }

    override fun b(node: eq6) {
        // A node that is not a TaskRequest throws ClassCastException here.
        val taskRequest = node as TaskRequest
        taskRequest.block = block
    }

    override fun equals(other: Any?): Boolean {
        var equal = false
        if (this === other) {
            equal = true
        } else if (other is FunctionNodeElement5) {
            // Blocks are compared by reference, so two equal but distinct lambdas make the
            // elements unequal.
            equal = block === other.block
        }
        return equal
    }

    override fun hashCode(): Int {
        return block?.hashCode() ?: 0
    }
}
