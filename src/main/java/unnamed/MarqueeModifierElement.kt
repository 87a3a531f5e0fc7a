/*
 * Modifier element that creates a ClippedLayerNode from its delay, spacing and velocity settings,
 * and that updates an existing node in place. The iteration count is fixed at Int.MAX_VALUE. It is
 * written into the node and hashed, but it is not a field of the element.
 */
package unnamed

private data class MarqueeModifierElement(
    val delayMillis: Int,
    val initialDelayMillis: Int,
    val spacing: ErrorReporter2,
    val velocity: Float,
) : lq6<eq6>() {

    override fun a(): eq6 {
        return ClippedLayerNode(delayMillis, initialDelayMillis, spacing, velocity)
    }

    /**
     * Content and scroll state are replaced on every update. The animation restarts only when a
     * stored setting differs from this element.
     */
    override fun b(node: eq6) {
        with(node as ClippedLayerNode) {
            contentState.value = this@MarqueeModifierElement.spacing
            scrollState.value = ScrollStateHolder()

            // Compares against the fixed iteration count. A node that holds any other maxSize is
            // reset and restarted.
            val mustRestart = maxSize != Int.MAX_VALUE ||
                    initialWidth != delayMillis ||
                    initialHeight != initialDelayMillis ||
                    !m13.b(edgeOffset, velocity)

            if (mustRestart) {
                maxSize = Int.MAX_VALUE
                initialWidth = delayMillis
                initialHeight = initialDelayMillis
                edgeOffset = velocity
                restartAnimation()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is MarqueeModifierElement &&
                delayMillis == other.delayMillis &&
                initialDelayMillis == other.initialDelayMillis &&
                spacing == other.spacing &&
                m13.b(velocity, other.velocity)
    }

    override fun hashCode(): Int {
        // Seeds the hash with the constant iteration count. Two equal elements therefore still
        // hash alike, even though equals skips that constant.
        var result = HashCombiner.combine(0, Integer.hashCode(Int.MAX_VALUE) * 31, 31)
        result = HashCombiner.combine(delayMillis, result, 31)
        result = HashCombiner.combine(initialDelayMillis, result, 31)
        result = (spacing.hashCode() + result) * 31
        return velocity.hashCode() + result
    }

    override fun toString(): String {
        val velocityStr = m13.d(velocity)
        // The iteration count and the Immediately mode are printed as constants, not read from
        // fields.
        return "MarqueeModifierElement(" +
                "iterations=${Integer.MAX_VALUE}, " +
                "animationMode=Immediately, " +
                "delayMillis=$delayMillis, " +
                "initialDelayMillis=$initialDelayMillis, " +
                "spacing=$spacing, " +
                "velocity=$velocityStr" +
                ")"
    }
}
