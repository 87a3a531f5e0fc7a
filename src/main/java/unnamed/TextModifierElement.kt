/*
 * Builds a TextParamWriter node that carries the given text, and copies that text onto a reused
 * node on update.
 */
package unnamed

/**
 * Node element that puts [text] on a [TextParamWriter] node.
 */
internal class TextModifierElement(val text: String) : NodeElement<TextParamWriter>() {
    override fun createNode() = TextParamWriter().apply { text = this@TextModifierElement.text }
    override fun updateNode(node: TextParamWriter) {
        node.text = text
    }

    /**
     * Equality and hash use only text, so elements with the same string count as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextModifierElement) return false
        return text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
