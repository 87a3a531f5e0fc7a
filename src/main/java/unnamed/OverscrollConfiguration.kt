/*
 * Holds a fixed glow color and draw padding; equality, hashing and text use only these two
 * constant values, so any two instances compare equal.
 */
package unnamed

class OverscrollConfiguration constructor() {
    val glowColor: Color = Color(0xFF666666)
    val drawPadding: PaddingValues = paddingDefault(3, 0.0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfiguration) return false
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }
    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // The 31 multiplier combines both field hashes, the same fields that equals compares.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
                "glowColor=$glowColor, " +
                "drawPadding=$drawPadding" +
                ")"
    }
}
