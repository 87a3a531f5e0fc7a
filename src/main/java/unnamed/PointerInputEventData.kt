/*
 * Snapshot of one pointer at one moment: id, uptime, screen and local positions, press state,
 * pressure, kind, historical samples, scroll delta, gesture scale and pan.
 */
package unnamed

import java.util.ArrayList

data class PointerInputEventData(
    val id: PointerKey,
    val uptime: Long,
    val positionOnScreen: PixelOffset,
    val position: PixelOffset,
    val down: Boolean,
    val pressure: Float,
    val type: PointerKind,
    val activeHover: Boolean,
    val historical: ArrayList<Any?>,
    val scrollDelta: PixelOffset,
    val scaleGestureFactor: Float,
    val panGestureOffset: PixelOffset,
    val originalEventPosition: PixelOffset
)
