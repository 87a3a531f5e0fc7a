/*
 * Builds a CachedPainterNode from a width, brush and shape, and on update copies into an existing
 * node only the fields that differ, invalidating its draw cache for each change. Equality and
 * hashing use the same three values, so elements with equal fields compare equal and hash alike.
 */
package unnamed

/**
 * Modifier element holding a border width, brush and shape; creates and updates a
 * [CachedPainterNode].
 */
class BorderModifierNodeElement(
    val width: Float,
    val brush: SolidColor,
    val shape: LayoutMeasurer,
) : ModifierNodeElement<CachedPainterNode>() {
    override fun create(): CachedPainterNode = CachedPainterNode(width, brush, shape)

    override fun update(node: CachedPainterNode) {
        val cache = node.drawCache
        // Width is compared through Dp.equalsValue rather than !=, both here and in equals.
        if (!Dp.equalsValue(node.width, width)) {
            node.width = width
            cache.invalidateDraw()
        }
        if (node.brush != brush) {
            node.brush = brush
            cache.invalidateDraw()
        }
        if (node.shape != shape) {
            node.shape = shape
            cache.invalidateDraw()
            // Beyond the draw invalidation shared with width and brush, a shape change also calls
            // ComposeExtensions.flushRequests on the node.
            ComposeExtensions.flushRequests(node)
        }
    }

    override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is BorderModifierNodeElement -> false
            !Dp.equalsValue(width, other.width) -> false
            brush != other.brush -> false
            shape != other.shape -> false
            else -> true
        }

    /**
     * Combines width, brush and shape with multiplier 31, in the same order equals checks them.
     */
    override fun hashCode(): Int {
        var i: Int
        i = width.hashCode() * 31
        i = (i + brush.hashCode()) * 31
        return i + shape.hashCode()
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=" + Dp.format(width) + ", brush=" + brush + ", shape=" + shape + ")"
}
