/*
 * Pairs a data entry with its vertical canvas position and drawing color.
 */
package unnamed

data class CanvasPoint(
    val entry: DataPoint,
    val canvasY: Float,
    val color: ColorValue,
) {
    override fun toString(): String = "Point(entry=$entry, canvasY=$canvasY, color=$color)"
}
