/*
 * Element that creates a b76 node with J and K set from width and height, and writes the same two
 * values into an existing node on update; equality and hashing use both sizes.
 */
package unnamed

class LottieAnimationSizeElement(val width: Int, val height: Int) : lq6() {
    override fun a(): eq6 {
        return b76().apply {
            J = width
            K = height
        }
    }

    /**
     * The cast assumes the node was created by a; any other eq6 throws ClassCastException.
     */
    override fun b(node: eq6) {
        node as b76
        node.J = width
        node.K = height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String = "LottieAnimationSizeElement(width=$width, height=$height)"
}
