package unnamed

import androidx.compose.ui.graphics.Color

class RippleConfiguration {
    /**
     * The color is always Unspecified, so any two instances compare equal and hash the same.
     */
    val color: Color = Color.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (color != other.color) return false

        return true
    }

    // The ripple alpha is always null and adds nothing to the hash
    override fun hashCode(): Int {
        return color.hashCode() * 31
    }

    override fun toString(): String {
        return "RippleConfiguration(color=$color, rippleAlpha=null)"
    }
}
