/*
 * Maps anchor keys to float positions and answers queries for the nearest anchor, the nearest
 * anchor in a direction, and the largest position. Equality and the hash depend only on the map.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors2(
    val anchors: Map<Any?, Float>,
) {
    fun closestAnchor(position: Float): Any? {
        // On a tie, the first entry in map iteration order wins. An empty map gives null.
        val minEntry = anchors.minByOrNull { a ->
            abs(position - a.value)
        }
        return minEntry?.key
    }

    /**
     * With isForward true, only anchors at or above position count; otherwise only those at or
     * below. Anchors 0 and 100 with position=50 and isForward true give 100.
     */
    fun closestAnchorInDirection(position: Float, isForward: Boolean): Any? {
        val minEntry = anchors.minByOrNull { a ->
            val anchorPosition = a.value
            val testDist = if (isForward) anchorPosition - position else position - anchorPosition
            // Anchors on the wrong side score infinity. If every anchor is on the wrong side,
            // minByOrNull still returns the first one in iteration order: with anchors 0 and 10,
            // position 50 and isForward true, the result is 0.
            if (testDist < 0.0f) Float.POSITIVE_INFINITY else testDist
        }
        return minEntry?.key
    }

    fun maxAnchorPosition(): Float {
        val maxPosition = anchors.values.maxOrNull()
        // NaN stands for an empty map, just as positionOf returns NaN for an unknown key.
        return maxPosition ?: Float.NaN
    }

    fun positionOf(anchor: Any?): Float =
        anchors[anchor] ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors2) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
