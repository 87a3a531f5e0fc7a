/*
 * Keeps named positions for a draggable component and finds the anchor nearest to a position. An
 * empty map gives null from both lookups.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors<T : Any>(val anchors: Map<T, Float>) {
    fun closestAnchor(position: Float): T? {
        return anchors.minByOrNull { (_, anchorPosition) ->
            abs(position - anchorPosition)
        }?.key
    }

    /**
     * Anchors that lie behind the position in the chosen direction score as infinity. With anchors
     * at 0 and 10, position 5 and forward, the result is 10. If every anchor lies behind, the
     * first one in iteration order is returned.
     */
    fun closestAnchorInDirection(position: Float, isForward: Boolean): T? {
        return anchors.minByOrNull { (_, anchorPosition) ->
            val testDist = if (isForward) anchorPosition - position else position - anchorPosition
            if (testDist < 0f) {
                return@minByOrNull Float.POSITIVE_INFINITY
            }
            testDist
        }?.key
    }

    fun positionOf(anchor: T?): Float {
        // A null or unknown anchor gives NaN, not an exception.
        return anchors[anchor] ?: Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false

        return anchors == other.anchors
    }

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
