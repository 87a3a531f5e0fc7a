/*
 * Start and end anchors with a handles-crossed flag; prints as Selection.
 */
package unnamed

data class Selection2(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean) {
    override fun toString(): String = "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"
}
