/*
 * Handles one press on a two-thumb slider. It mirrors the press for right-to-left layout, chooses
 * a thumb by distance, and lets the first move past slop settle the choice when the thumbs
 * overlap. It then tracks the drag until it ends. The chosen side lives in the shared atB flag,
 * which the tracking callback and the settling coroutine both receive.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Picks the thumb nearest to the press, drags it while the pointer moves and reports how the drag ended.
class DragSettleCoroutine(
    val slider: RangeThumbState,
    val logic: RangeDragLogic,
    val scope: LaunchScope
) {

    suspend operator fun invoke(pointerScope: PointerAwaitScope) {
        val target = logic.state as RangeThumbState

        val down = DownDetection.awaitFirstDown(pointerScope)
        val dragStart = DragStart()

        val topDragEnd = Ref.FloatRef()
        // The x coordinate is the high 32 bits of the packed position, read as float bits.
        val rawFloat = Float.fromBits((down.position shr 32).toInt())
        // In right-to-left layout the press is mirrored, so a width of 300 and an x of 40 give
        // 260.
        val flipped = if (slider.isRtl.value as Boolean) slider.totalWidth.floatValue() - rawFloat else rawFloat
        topDragEnd.element = flipped

        val distA = abs(target.startPosition.floatValue() - flipped)
        val distB = abs(target.endPosition.floatValue() - flipped)
        val isDraggingLeft = java.lang.Float.compare(distA, distB)
        val atB = Ref.BooleanRef()
        // A negative compare means the press is nearer the start position; on an exact tie, the
        // choice depends on whether the start position lies beyond the press.
        atB.element = if (isDraggingLeft != 0) {
            isDraggingLeft < 0
        } else {
            slider.startPosition.floatValue() > topDragEnd.element
        }

        // Snap detection
        val snapResult = SlopDetection.awaitSlop(pointerScope, down.id, down.type)

        if (snapResult != null) {
            val viewConfig = pointerScope.viewConfig()
            val snapPadding = if (down.type == 2) viewConfig.touchSlop() * SlopConstants.mouseFactor else viewConfig.touchSlop()
            val distToRight = abs(slider.endPosition.floatValue() - topDragEnd.element)
            val distToLeft = abs(slider.startPosition.floatValue() - topDragEnd.element)
            // When the press is within slop of both thumbs, the sign of the movement past slop
            // picks the thumb, and the press point moves by the x part of that change.
            if (distToRight < snapPadding && distToLeft < snapPadding)
            {
                val velocity0Popup = (snapResult.second as Number).toFloat()
                if (slider.isRtl.value as Boolean) {
                    atB.element = velocity0Popup >= 0f
                } else {
                    atB.element = velocity0Popup < 0f
                }
                val snapDelta = Float.fromBits(
                    (PointerChanges.positionChange(snapResult.first as PointerChange, false) shr 32).toInt()
                )
                topDragEnd.element = snapDelta + topDragEnd.element
            }
        }

        val left = atB.element

        // The thumb is moved by the gap to the press, so a start of 100 and a press at 112 give a
        // drag of 12.
        target.dragBy(topDragEnd.element - if (left) target.startPosition.floatValue() else target.endPosition.floatValue(), left)

        Launcher.launch(scope, null, null, CaptureCoroutine(logic, left, dragStart, null, 4), 3)

        val interaction: DragEvent = try {
            slider.isDragging.value = true
            val snapped = DragTracking.trackHorizontal(
                pointerScope, down.id,
                SliderCallback(slider, atB, 22)
            )
            if (snapped) DragStop(dragStart) else DragCancel(dragStart)
        } catch (cancelled: CancellationException) {
            DragCancel(dragStart)
        } finally {
            slider.isDragging.value = false
        }

        slider.onGestureEnd.invoke(atB.element)
        Launcher.launch(scope, null, null,
            AnchorCoroutine(logic, atB, interaction, null), 3)
    }
}
