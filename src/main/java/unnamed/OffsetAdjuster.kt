package unnamed

import kotlin.math.abs

/**
 * Wraps another [Easing]. When the delegate's result is zero or the item does not
 * overflow, the result is derived from the state's offset and clamped to
 * `[-timeValueInNs, timeValueInNs]`; otherwise it is stepped by page size until it
 * passes the delegate's result.
 */
class OffsetAdjuster(
    val state: MapCameraController,
    val delegate: Easing,
    val layoutDirection: ChannelStrategy,
) : Easing {
    override fun computeOffset(start: Float, stop: Float, timeValueInNs: Float): Float {
        val target = delegate.computeOffset(start, stop, timeValueInNs)
        val overflows =
            if (start > 0f) {
                start + stop > timeValueInNs
            } else {
                start + stop <= 1f
            }

        if (abs(target) == 0f || !overflows) {
            // An offset within 1e-6 of zero snaps to 0.
            if (abs(state.currentOffset) < 1e-06) {
                return 0f
            }
            // In right-to-left horizontal layouts the offset is mirrored by a page. For example,
            // currentOffset 30 with pageSize 100 gives base 70, so offset is -70.
            val base = if (layoutDirection == ChannelStrategy.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                    -state.currentOffset + state.pageSize()
                } else {
                    state.currentOffset
                }
            var offset = base * -1f
            // One page is added when exactly one of right-to-left horizontal layout and isReversed
            // holds.
            if (layoutDirection == ChannelStrategy.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                if (!state.isReversed.value) {
                    offset += state.pageSize()
                }
            } else if (state.isReversed.value) {
                offset += state.pageSize()
            }
            return ColorLerp.coerce(offset, -timeValueInNs, timeValueInNs)
        }

        val base = if (layoutDirection == ChannelStrategy.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                -state.currentOffset + state.pageSize()
            } else {
                state.currentOffset
            }
        var offset = base * -1f
        // Steps a whole page at a time until it reaches or passes target. For example, target 250,
        // offset -30 and page 100 give 70, 170, 270. pageSize must be positive for these loops to
        // end.
        while (target > 0f && offset < target) {
            offset += state.pageSize()
        }
        while (target < 0f && offset > target) {
            offset -= state.pageSize()
        }
        return offset
    }
}
