/*
 * An element that holds an alignment and an amount: a creates an el3 node carrying both, and b
 * copies them onto an existing node.
 */
package unnamed

class InsetElement(
    val alignment: py2,
    val amount: Float
) : lq6() {
    override fun a(): eq6 = el3().apply {
        this.J = alignment
        this.K = amount
    }

    override fun b(node: eq6) {
        // The cast assumes b only receives nodes made by a; any other node type throws
        // ClassCastException.
        val element = node as el3
        element.J = alignment
        element.K = amount
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsetElement) {
            return false
        }
        // Alignment is compared by reference and amount by value.
        return alignment === other.alignment && amount == other.amount
    }

    override fun hashCode(): Int {
        return alignment.hashCode() * 31 + amount.hashCode()
    }
}
