package unnamed

import kotlin.math.abs

class MapDraggableAnchors2(
    val anchors: Map<Any?, Float>,
) {
    fun closestAnchor(f: Float): Any? {
        val minEntry = anchors.minByOrNull { a ->
            abs(f - a.value)
        }
        return minEntry?.key
    }

    /**
     * With z true, only anchors at or above f count; otherwise only those at or below. Anchors 0
     * and 100 with f=50 and z true give 100.
     */
    fun closestAnchorInDirection(f: Float, z: Boolean): Any? {
        val minEntry = anchors.minByOrNull { a ->
            val f2 = a.value
            val f3 = if (z) f2 - f else f - f2
            if (f3 < 0.0f) Float.POSITIVE_INFINITY else f3
        }
        return minEntry?.key
    }

    fun maxAnchorPosition(): Float {
        val v1 = anchors.values.maxOrNull()
        // An empty map gives NaN.
        return v1 ?: Float.NaN
    }

    fun positionOf(o: Any?): Float =
        anchors[o] ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors2) return false
        val a = other.anchors
        return anchors == a
    }

    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
