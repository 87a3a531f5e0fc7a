/*
 * Carries scaleFactor and enabled into a ScaleModifierNode. create builds a new node and update
 * writes the same two fields into an existing one. equals and hashCode cover both fields, and the
 * framework compares elements this way to decide whether update is needed.
 */
package unnamed

class ScaleElement(
    val scaleFactor: Float,
    val enabled: Boolean
) : ModifierNodeElement<ScaleModifierNode>() {

    override fun create(): ScaleModifierNode {
        val node = ScaleModifierNode()
        node.scaleFactor = scaleFactor
        node.enabled = enabled
        return node
    }

    override fun update(node: ScaleModifierNode) {
        node.scaleFactor = scaleFactor
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ScaleElement ?: return false
        return scaleFactor == otherElement.scaleFactor && enabled == otherElement.enabled
    }

    override fun hashCode(): Int {
        var result = scaleFactor.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
