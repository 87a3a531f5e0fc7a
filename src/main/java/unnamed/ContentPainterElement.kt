/*
 * A modifier element that holds painter, alignment, content scale, alpha and colour filter, and
 * copies them onto a ContentPainterNode. create fills a new node. update overwrites an existing
 * node and marks it for redraw, and also for re-measurement when the painter's intrinsic size
 * changed. equals and hashCode compare the same five fields.
 */
package unnamed

class ContentPainterElement(
    val painter: PainterSource,
    val alignment: Alignment2,
    val contentScale: ContentScaling,
    val alpha: Float,
    val colorFilter: ColorFilter2?
) : NodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        val node = ContentPainterNode()
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: ContentPainterNode) {
        // Read before the painter is replaced, because afterwards node.painter is the new painter
        // and the sizes could no longer be compared.
        val shouldInvalidateMeasurement = node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (shouldInvalidateMeasurement) {
            ModifierHelpers.invalidateNode(node)
        }
        // Draw invalidation runs on every update, even when only alpha or the colour filter
        // changed.
        ComposeTransitionHelper.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats NaN as equal to NaN and tells -0.0 from 0.0, which matches
        // alpha.hashCode(), so equal elements always hash the same.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentPainterElement(painter=$painter, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }
}
