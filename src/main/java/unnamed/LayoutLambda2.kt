/*
 * Places four layers in a layout: background and an optional overlay at the origin, the content
 * centred horizontally at a height from sizeProvider, and the action centred horizontally and
 * pinned to the bottom, or moved onto the content when the space below the content is small.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class LayoutLambda2(
    val sizeProvider: Function0<*>,
    val containerWidth: Int,
    val contentPlaceable: ItemSize,
    val actionPlaceable: ItemSize,
    val layoutHeight: Int,
    val backgroundPlaceable: ItemSize,
    val overlayPlaceable: ItemSize?
) : Lambda<Unit>(1), Function1<LayoutCanvas, Unit> {
    override fun invoke(placement: LayoutCanvas): Unit {
        val provided = sizeProvider.invoke()
        val providedNumber = provided as Number
        // The provider's value is rounded to whole pixels and used as the content's y.
        val contentHeight = MathUtils.round(providedNumber.toFloat())
        val contentWidth = contentPlaceable.width
        val rawTotalWidth = containerWidth - contentWidth
        // The content x is clamped at 0 and the action x is not. Example: width 400 with content
        // 300 gives 50, and with action 100 gives 150.
        val contentX = Integer.max(0, rawTotalWidth / 2)
        val actionWidth = actionPlaceable.width
        val actionWidth2 = containerWidth - actionWidth
        val actionTotalWidth = actionWidth2 / 2
        val actionHeight = actionPlaceable.height
        val doubleHeight = actionHeight * 2.0f
        val heightFraction = 0.3f
        val circleSize = (layoutHeight.toFloat() * heightFraction).toFloat()
        val min = Math.min(doubleHeight, circleSize)
        val circleHeight = contentHeight - actionHeight
        // Example: layoutHeight 600, action height 40, so the threshold is min(80, 180) = 80. With
        // content y 540, the 60 below is less than 80, so the action y is 500; otherwise it is
        // 560.
        val minDistance1 = layoutHeight - actionHeight
        // Keep the action above the content when there is too little room below it.
        val targetActionY = if ((layoutHeight - contentHeight).toFloat() < min) circleHeight else minDistance1
        // Placement order is background, overlay, content, then action.
        LayoutCanvas.place(placement, backgroundPlaceable, 0, 0)
        if (overlayPlaceable != null) {
            LayoutCanvas.place(placement, overlayPlaceable, 0, 0)
        }
        LayoutCanvas.place(placement, contentPlaceable, contentX, contentHeight)
        LayoutCanvas.place(placement, actionPlaceable, actionTotalWidth, targetActionY)
        return Unit
    }
}
