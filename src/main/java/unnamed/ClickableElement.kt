/*
 * Modifier node element that builds a ScrollSemanticsNode from a click callback, an interaction
 * source, an indication and an enabled flag, and copies those values into the existing node when
 * the element is replaced. The update step always overwrites onClick and interactionSource. It
 * invalidates semantics only when the indication changes by identity or the enabled flag flips.
 */
package unnamed

internal class ClickableElement(
    val onClick: () -> Unit,
    val interactionSource: MeasuredElement,
    val indication: Orientation,
    val enabled: Boolean
) : ModifierNodeElement<ScrollSemanticsNode>() {
    override fun create() = ScrollSemanticsNode(
        onClick,
        interactionSource,
        indication,
        enabled
    )

    override fun update(
        node: ScrollSemanticsNode
    ) {
        node.onClick = onClick
        node.interactionSource = interactionSource
        if (node.indication !== indication) {
            node.indication = indication
            invalidateSemantics(node)
        }
        // An unchanged flag returns here, skipping the cache refresh; when enabled does flip,
        // cached values are refreshed before semantics are invalidated.
        if (node.enabled == enabled) return
        node.enabled = enabled
        node.updateCachedValues()
        invalidateSemantics(node)
    }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is ClickableElement) return false

        // The callback and indication compare by reference, so a new lambda instance makes two
        // elements unequal.
        if (onClick !== other.onClick) return false
        if (interactionSource != other.interactionSource) return false
        if (indication !== other.indication) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onClick.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        result = 31 * result + enabled.hashCode()
        // A constant term, so it adds the same amount to every hash.
        result = 31 * result + false.hashCode()
        return result
    }
}
