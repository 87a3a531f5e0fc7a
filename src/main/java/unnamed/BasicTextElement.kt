/*
 * Keeps the text parameters for one TextNode and applies them to it. create copies every parameter
 * onto a new node. update compares each parameter with the node's current value and sorts the
 * changes into text, layout, callback and draw groups. If the text, layout or callback group
 * changed, it pushes the new values into the layout cache and clears its cached results. Then,
 * only while the node is attached, it runs just the semantics, measure and draw invalidations
 * those groups need. equals and hashCode cover the same fields, with callbacks compared by
 * reference.
 */
package unnamed

class BasicTextElement(
    private val text: AnnotatedText,
    private val style: TextStyle2,
    private val density: Owner2,
    private val onTextLayout: Function1<*, *>?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val maxLines: Int,
    private val placeholders: List<*>?,
    private val onPlaceholderLayout: Function1<*, *>?,
    private val selectionController: TextSelectionDelegate?,
    private val onShapeChanged: Function1<*, *>?
) : NodeElement<TextNode>() {

    override fun create(): TextNode {
        val node = TextNode()
        node.text = text
        node.style = style
        node.density = density
        node.onTextLayout = onTextLayout
        node.overflow = overflow
        node.softWrap = softWrap
        node.minLines = minLines
        node.maxLines = maxLines
        node.placeholders = placeholders
        node.onPlaceholderLayout = onPlaceholderLayout
        node.selectionController = selectionController
        node.onShapeChanged = onShapeChanged
        return node
    }

    /**
     * Every group is judged against the node's old values, so the order of the blocks below
     * matters: each comparison must run before its assignment overwrites the field.
     */
    override fun update(node: TextNode) {
        // If the style is the same instance, isSame is never called and drawChanged stays false; a
        // new instance counts only when its spans differ.
        val drawChanged = style !== node.style && !style.spans.isSame(node.style.spans)

        // The text counts as changed when either the raw string or the span styles differ, and
        // either case replaces node.text.
        val textSame = node.text.text == text.text
        val spansSame = node.text.spanStyles == text.spanStyles
        val textChanged = !textSame || !spansSame
        if (textChanged) {
            node.text = text
        }
        // layoutResult is dropped only when the string itself differs, so a change to the spans
        // alone keeps the previous layoutResult.
        if (!textSame) {
            node.layoutResult = null
        }

        // This compares with the node's old style and must run before the next line replaces it;
        // swapped, the style would be compared with itself and never flag a layout change.
        var layoutChanged = !node.style.hasSameLayout(style)
        node.style = style

        // These fields use value equality (!=), and each one assigns only on a difference and then
        // marks the layout as changed.
        if (node.placeholders != placeholders) {
            node.placeholders = placeholders
            layoutChanged = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            layoutChanged = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            layoutChanged = true
        }
        if (node.density != density) {
            node.density = density
            layoutChanged = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            layoutChanged = true
        }
        if (node.selectionController != selectionController) {
            node.selectionController = selectionController
            layoutChanged = true
        }

        // Callbacks are compared by reference, so a new lambda instance with identical behaviour
        // still counts as a change.
        var callbacksChanged = false
        if (node.onTextLayout !== onTextLayout) {
            node.onTextLayout = onTextLayout
            callbacksChanged = true
        }
        if (node.onPlaceholderLayout !== onPlaceholderLayout) {
            node.onPlaceholderLayout = onPlaceholderLayout
            callbacksChanged = true
        }
        if (node.onShapeChanged !== onShapeChanged) {
            node.onShapeChanged = onShapeChanged
            callbacksChanged = true
        }

        // The cache reads from node after all the assignments above, so it receives the updated
        // values whichever group changed.
        if (textChanged || layoutChanged || callbacksChanged) {
            // Push the new parameters into the layout cache and drop its cached measurements
            val layoutCache = node.layoutCache()
            layoutCache.text = node.text
            layoutCache.updateStyle(node.style)
            layoutCache.density = node.density
            layoutCache.overflow = node.overflow
            layoutCache.softWrap = node.softWrap
            layoutCache.minLines = node.minLines
            layoutCache.maxLines = node.maxLines
            layoutCache.placeholders = node.placeholders
            layoutCache.selectionController = node.selectionController
            // This shifts the earlier bits left by two and sets bit 1; for example, a state of 1
            // becomes 4 or 2, which is 6.
            layoutCache.layoutState = layoutCache.layoutState shl 2 or 2L
            layoutCache.paragraph = null
            layoutCache.intrinsics = null
            layoutCache.intrinsicsHeight = -1
            layoutCache.intrinsicsWidth = -1
            layoutCache.lastConstraints = null
        }

        // A detached node gets only the field and cache updates here, with no invalidation calls.
        if (node.isAttached) {
            // && binds tighter than ||, so this reads as textChanged || (drawChanged &&
            // semanticsCache != null): a draw-only change refreshes semantics only when a cache
            // exists.
            if (textChanged || drawChanged && node.semanticsCache != null) {
                SemanticsInvalidation.invalidateSemantics(node)
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                MeasureInvalidation.invalidateMeasurement(node)
                DrawInvalidation.invalidateDraw(node)
            }
            // A span-only style change reaches this point without a layout change, so it costs a
            // redraw but no remeasure.
            if (drawChanged) {
                DrawInvalidation.invalidateDraw(node)
            }
        }
    }

    /**
     * Callbacks are matched by identity, so two elements built with separately created lambdas are
     * never equal even when all other values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasicTextElement) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (density != other.density) return false
        if (onTextLayout !== other.onTextLayout) return false
        if (onShapeChanged !== other.onShapeChanged) return false
        if (overflow != other.overflow) return false
        if (softWrap != other.softWrap) return false
        if (minLines != other.minLines) return false
        if (maxLines != other.maxLines) return false
        return onPlaceholderLayout === other.onPlaceholderLayout
    }

    /**
     * This hashes the same fields that equals compares, adding each one and multiplying by 31; a
     * null placeholder list or callback adds 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = (style.hashCode() + result) * 31
        result = (density.hashCode() + result) * 31
        result = (result + (onTextLayout?.hashCode() ?: 0)) * 31
        result = (result + overflow.hashCode()) * 31
        result = (result + softWrap.hashCode()) * 31
        result = (result + minLines) * 31
        result = (result + maxLines) * 31
        result = (result + (placeholders?.hashCode() ?: 0)) * 31
        // 29791 = 31^3: the two slots that follow add nothing
        result = (result + (onPlaceholderLayout?.hashCode() ?: 0)) * 29791
        return result + (onShapeChanged?.hashCode() ?: 0)
    }
}
