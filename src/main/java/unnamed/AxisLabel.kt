/*
 * Holds an axis label's text and x position, with value equality over both fields and a hash that
 * combines them.
 */
package unnamed

class AxisLabel(
    val text: String,
    val x: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AxisLabel) {
            return false
        }
        // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (x.compareTo(other.x) != 0) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode() + x.hashCode() * 31
    }

    override fun toString(): String {
        return "AxisLabel(x=$x, text=$text)"
    }
}
