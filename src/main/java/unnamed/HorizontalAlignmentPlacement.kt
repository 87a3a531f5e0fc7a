/*
 * Works out a popup's horizontal offset inside the window. If the popup fits, it aligns the popup
 * with the bias and clamps it so it stays in the window. If it does not fit, it centres the popup
 * so it overhangs both edges equally.
 */
package unnamed

class HorizontalAlignmentPlacement(
    private val bias: BiasAlignment
) : PositionReader {

    override fun readIndex(
        anchorBounds: LayoutDirectionHolder,
        windowSize: Long,
        popupWidth: Int,
        layoutDirection: ChannelStrategy
    ): Int {
        // The width is the upper 32 bits of the packed size; for example, (1080L shl 32) or 1920
        // gives 1080.
        val width = (windowSize shr 32).toInt()

        // In this case the margin is negative; for width 300 and popup width 400 it is -50, which
        // becomes the result in either direction.
        if (popupWidth >= width) {
            val resultMargin = (width - popupWidth) / 2.0F
            val result = if (layoutDirection == ChannelStrategy.Ltr) 0.0F else -0.0F
            return Math.round((1.0F + result) * resultMargin)
        }

        val alignedPos = bias.align(
            popupWidth,
            width,
            layoutDirection
        )
        // The clamp keeps the popup inside the window; for width 500 and popup width 200, an
        // aligned position of 350 becomes 300.
        val clampedPos = ColorLerp.clamp(alignedPos, 0, width - popupWidth)
        return clampedPos
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is HorizontalAlignmentPlacement) {
            if (bias == other.bias) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = bias.value.hashCode()
        result = result * 31
        return result + Integer.hashCode(0)
    }

    override fun toString(): String {
        return "Horizontal(alignment=" + bias + ", margin=" + 0 + ')'
    }
}
