/*
 * Creates a paint at construction and sets its color from the fill's packedValue.
 */
package unnamed

data class SingleLineFill(
    val fill: ColorValue
) {

    private val fillPaint: Paint2
    init {
        val paint = PaintUtils.createPaint()
        paint.setColor(this.fill.packedValue)
        this.fillPaint = paint
    }
}
