/*
 * Describes a text layout modifier element. create builds a TextModifierNode from the seven
 * parameters, and update copies changed parameters into an existing node and decides how much work
 * to request. Text changes force a new measurement, size-related changes force a new layout, and
 * draw-only style changes only trigger a draw-side update. equals and hashCode let the modifier
 * system tell when update is needed.
 */
package unnamed

class ModifierElementNode(
    private val text: String,
    private val style: TextStyle2,
    private val padding: Owner2,
    private val maxLines: Int,
    private val singleLine: Boolean,
    private val minLines: Int,
    private val maxWidth: Int,
) : ModifierNodeElement<ModifierNode>() {
    /**
     * A fresh node receives every parameter; no cache is touched because the node has not measured
     * yet.
     */
    override fun create(): ModifierNode =
        TextModifierNode().apply {
            this.text = this@ModifierElementNode.text
            this.style = this@ModifierElementNode.style
            this.padding = this@ModifierElementNode.padding
            this.maxLines = this@ModifierElementNode.maxLines
            this.singleLine = this@ModifierElementNode.singleLine
            this.minLines = this@ModifierElementNode.minLines
            this.maxWidth = this@ModifierElementNode.maxWidth
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only instances of exactly the same class can be equal, and all seven fields must match.
        if (javaClass != other?.javaClass) return false
        other as ModifierElementNode
        if (text != other.text) return false
        if (style != other.style) return false
        if (padding != other.padding) return false
        if (maxLines != other.maxLines) return false
        if (singleLine != other.singleLine) return false
        if (minLines != other.minLines) return false
        if (maxWidth != other.maxWidth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + padding.hashCode()
        // Int fields are added directly and the boolean through its hashCode, in the same field
        // order as equals.
        result = 31 * result + maxLines
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + minLines
        result = 31 * result + maxWidth
        // The trailing slot is always null and adds 0
        return 31 * result
    }

    override fun update(node: ModifierNode) {
        val textNode = node as TextModifierNode
        val newStyle = style
        // A different style instance is first compared on its draw attributes only
        val drawChanged =
            if (newStyle !== textNode.style) {
                // The same style instance never counts as a draw change; a different instance
                // counts only if its span draw attributes differ.
                !newStyle.spanStyle.hasSameDrawAttributes(textNode.style.spanStyle)
            } else {
                false
            }
        var needsMeasure = false
        if (textNode.text != text) {
            textNode.text = text
            // New text drops the cached measurement so a stale size is never reused.
            textNode.cachedMeasure = null
            needsMeasure = true
        }
        // Compared against the old style before the next line overwrites it.
        var needsLayout = !textNode.style.hasSameLayoutAttributes(newStyle)
        textNode.style = newStyle
        if (textNode.maxWidth != maxWidth) {
            textNode.maxWidth = maxWidth
            needsLayout = true
        }
        if (textNode.minLines != minLines) {
            textNode.minLines = minLines
            needsLayout = true
        }
        if (textNode.singleLine != singleLine) {
            textNode.singleLine = singleLine
            needsLayout = true
        }
        if (textNode.padding != padding) {
            textNode.padding = padding
            needsLayout = true
        }
        if (textNode.maxLines != maxLines) {
            textNode.maxLines = maxLines
            needsLayout = true
        }
        // When the text or any layout parameter changed, the layout cache gets the full current
        // parameter set and is then invalidated.
        if (needsMeasure || needsLayout) {
            val cache = textNode.layoutCache()
            cache.text = textNode.text
            cache.style = textNode.style
            cache.padding = textNode.padding
            cache.maxLines = textNode.maxLines
            cache.singleLine = textNode.singleLine
            cache.minLines = textNode.minLines
            cache.maxWidth = textNode.maxWidth
            cache.stateBits = (cache.stateBits shl 2) or 2L
            cache.invalidate()
        }
        // A detached node only stores the new values; requests go out only while it is attached.
        if (textNode.isAttached) {
            // A draw change matters here only when a layout already exists to redraw.
            if (needsMeasure || (drawChanged && textNode.cachedLayout != null)) {
                ComposeExtensions.flushRequests(textNode)
            }
            if (needsMeasure || needsLayout) {
                ModifierHelpers.invalidateNode(textNode)
                ComposeTransitionHelper.update(textNode)
            }
            // A draw-only change still calls update even when no measure or layout was needed.
            if (drawChanged) {
                ComposeTransitionHelper.update(textNode)
            }
        }
    }
}
