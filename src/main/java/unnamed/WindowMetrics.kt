/*
 * Holds window bounds and display density as a value. Two instances are equal only when both are
 * exactly WindowMetrics, not subclasses, with equal bounds and density. The hash is the bounds
 * hash times 31 plus the density hash.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics(val _bounds: lm0, val density: Float) {

    constructor(rect: Rect, density: Float) : this(lm0(rect), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (WindowMetrics::class.java != other?.javaClass) {
            return false
        }
        other as WindowMetrics
        if (_bounds != other._bounds) {
            return false
        }
        return density == other.density
    }

    override fun hashCode(): Int {
        val result = _bounds.hashCode() * 31
        return density.hashCode() + result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
