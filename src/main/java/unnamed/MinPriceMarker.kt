/*
 * Draws a callout label under the first target point of a chart marker, centred on its x position
 * but kept within the canvas width; the inset and spacing hooks do nothing.
 */
package unnamed

data class MinPriceMarker(
    val text: TextLabel,
    val calloutText: String,
) : ChartMarker {

    override fun updateInsets(context: MeasureContext, dimensions: Dimensions, insets: Insets, model: Any?) {
    }

    override fun draw(token: DrawContext, extras: List<*>) {
        val scope = token.scope
        // Nothing is drawn when extras is empty, its first item is not a MarkerTarget, or the
        // target has no points.
        val target = extras.firstOrNull() as? MarkerTarget ?: return
        val tokenBounds = target.points.firstOrNull() as TargetPoint? ?: return
        val x = target.canvasX
        val textWidth = TextLabel.measureWidth(text, token, calloutText)
        // Width of the canvas (high 32 bits of the packed size) minus the callout width.
        val availableSpace = Float.fromBits((scope.canvasSize() shr 32).toInt()) - textWidth
        // Centres the label on x, then clamps it: on a 300-wide canvas with an 80-wide label, x 20
        // gives 0 and x 290 gives 220; a label wider than the canvas is pinned to 0.
        val corner = RangeMath.coerceIn(x - textWidth / 2.0F, 0f, if (availableSpace < 0f) 0f else availableSpace)
        val y = scope.toPixels(6.0F) + tokenBounds.canvasY
        TextLabel.draw(
            text,
            token,
            calloutText,
            corner,
            y,
            TokenPosition.End,
            TokenPlacement.Bottom,
            0,
            448
        )
    }

    override fun updateSpacing(context: MeasureContext, dimensions: Dimensions, spacing: Float, model: Any?) {
    }
}
