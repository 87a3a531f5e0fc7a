/*
 * Equality and hashing depend only on width and brush, so two strokes built from equal parts are
 * interchangeable as map or set keys.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Border description made of a [width] and a [brush].
 */
public class BorderStroke(public val width: Dp, public val brush: Brush) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // other != null checked by instanceof
        if (other !is BorderStroke) return false

        if (width != other.width) return false
        if (brush != other.brush) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // This is the usual 31-multiplier mix; for example, a width hash of 5 and a brush hash of
        // 7 give 31*5+7 = 162.
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }
}
