/*
 * Draws a horizontal bar: the full rounded rectangle in the key color, then a segment in color
 * whose width comes from the style ratios chosen by the benefits state. Sizes and corner radii are
 * two floats packed into one Long, width or x in the high 32 bits and height or y in the low 32
 * bits.
 */
package unnamed

/**
 * Fills the whole area with [key], then fills one or two segments sized by the ratios of [style].
 */
class RectDrawAction(
    private val key: Long,
    private val radius: Float,
    private val state: BenefitsState,
    private val style: MonthlyStatistics,
    private val color: Long
) : Function1<CanvasScope, Unit> {

    override fun invoke(dr: CanvasScope) {
        val width: Float = Float.fromBits((dr.size shr 32).toInt())
        val height: Float = Float.fromBits((dr.size and 0xFFFFFFFFL).toInt())
        val sizeBits = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        // The same radius packed for both axes
        val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL)

        dr.fillRoundRect(key, 0L, sizeBits, cornerRadius)

        val firstRatio: Float = when (state) {
            is Benefits -> style.primaryRatio
            NoBenefits -> style.alternateRatio
            else -> AbtComponentFactory.throwUnknownValue()
        }
        // Ratios are clamped to 0..1, so a ratio of 1.5 still fills only the full width.
        val d = width * ColorLerp.clamp(firstRatio, 0f, 1f)
        val secondRatio: Float = when (state) {
            is Benefits -> style.secondaryRatio
            NoBenefits -> 0f
            else -> AbtComponentFactory.throwUnknownValue()
        }
        val d2 = width * ColorLerp.clamp(secondRatio, 0f, 1f)
        // Example: width 100 with ratios 0.7 and 0.5 gives 70 + 50 = 120, capped to 100.
        var d3 = d + d2
        if (d3 > width) d3 = width
        // Also returns when the sum is NaN, since any comparison with NaN is false.
        if (!(d3 > 0f)) return
        val firstDrawKey = d > 0
        val secondDrawKey = d2 > 0
        when {
            // With both segments present, one rounded path of the combined width is drawn in a
            // single color.
            firstDrawKey && secondDrawKey -> {
                val rectRoundData = DebugUtil.newPath()
                rectRoundData.addRoundRect(
                    RectRoundData(0f, 0f, d3, height, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                )
                dr.fillPath(rectRoundData, color)
            }
            firstDrawKey -> {
                dr.fillRoundRect(
                    color,
                    0L,
                    (d.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
                    cornerRadius
                )
            }
            secondDrawKey -> {
                dr.fillRoundRect(
                    color,
                    0L,
                    (d2.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
                    cornerRadius
                )
            }
        }
    }
}
