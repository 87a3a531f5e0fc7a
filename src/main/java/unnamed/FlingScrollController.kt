package unnamed

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class FlingScrollController(
    var scrollableState: ScrollableState,
    var flingBehavior: rh7?,
    var interactionSource: as3?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentHolder: ScrollableHolder,
    val hostView: h69,
    val state: ScrollableAdapter
) {
    var isFlinging: Boolean = false
    var mode: Byte = 1
    var offsetCalculator: WorkProfile = SpeedUtils.speedRecord
    val nestedScrollConnection = DragState(this)
    val nestedScrollDispatcher = DispatchLambda10(this, 1)

    /**
     * Runs [element] through the scrollable state while [isFlinging] is set.
     *
     * @return the value that is left once the scroll block has finished
     */
    suspend fun scrollBy(element: Long): VelocityValue {
        // Held in a Ref so the scroll block can write what it leaves over, and the value is read
        // after the block ends.
        val remaining = Ref.LongRef()
        remaining.element = element
        isFlinging = true
        try {
            runScroll(ScrollPriority.Default, FlingScrollLambda(this, remaining, element, null))
        } finally {
            // Cleared in finally, so an exception or cancellation inside runScroll never leaves
            // the flag set.
            isFlinging = false
        }
        return VelocityValue(remaining.element)
    }

    /**
     * Checks the two flags of [scrollableState] and, if neither is set, whether [flingBehavior] is active.
     *
     * @return true if any of these checks holds
     */
    fun canFling(): Boolean =
        scrollableState.d() || scrollableState.c() ||
                (flingBehavior as xi?)?.e() ?: false

    /**
     * Restricts [velocity] to the scroll axis and passes it on, through [flingBehavior] when it can take it.
     * With [skipPassive] set, nothing happens for a [PassiveSource] interaction source.
     */
    suspend fun fling(velocity: Long, skipPassive: Boolean) {
        if (skipPassive) {
            val source = interactionSource
            val noOpProfile = SpeedUtils.speedRecord
            // A passive source ends the call before any velocity is computed or dispatched.
            if (source is PassiveSource) {
                return
            }
        }
        val axisVelocity = VelocityValue.copyDefault(
            velocity, 0f, 0f, if (orientation == Orientation.Horizontal) 1 else 2
        )
        val performFling = PerformFlingLambda(this, null)
        val effect = flingBehavior
        // flingBehavior is used only when canFling holds. Otherwise the fling is performed
        // directly with the axis velocity.
        if (effect != null && canFling()) {
            (effect as xi).b(axisVelocity, performFling)
            return
        }
        performFling(axisVelocity)
    }

    /**
     * Offers [available] to the parent first, scrolls by what is left on the scroll axis
     * and offers the rest to the parent again.
     *
     * @return the sum of everything that was consumed
     */
    fun dispatchScroll(scope: WorkProfile, available: Long, source: Int): Long {
        val provider = parentHolder.flowProvider
        val parent = provider?.parentNode()
        // Without a parent nothing is pre-consumed, and the whole available offset goes to this
        // scroll.
        val preConsumed = parent?.preScroll(available, source) ?: 0L
        val left = OffsetMath.minus(available, preConsumed)
        val axisDelta = if (orientation == Orientation.Horizontal) {
            OffsetMath.copyDefault(left, 0f, 1)
        } else {
            OffsetMath.copyDefault(left, 0f, 2)
        }
        // The delta is reversed before scrolling and the consumed amount is reversed back. With
        // reverseDirection a delta of +10 scrolls by -10, but the caller is still told +10.
        val consumed = reverseVector(toOffset(scope.scrollBy(mainAxisValue(reverseVector(axisDelta)))))
        val node: NodeBase = hostView
        if (node.attached) {
            // Notifies scroll-changed listeners through the hidden observer method; failures are ignored
            val viewTreeObserver: ViewTreeObserver =
                (NodeViews.requireView(node) as HostComposeView).viewTreeObserver
            try {
                // The reflected method is looked up once and cached in a field shared by all
                // instances.
                var method = HostComposeView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostComposeView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val remaining = OffsetMath.minus(left, consumed)
        // The parent is looked up again after scrolling instead of reusing the earlier reference.
        val parentAfter = parentHolder.flowProvider?.parentNode()
        val postConsumed = parentAfter?.postScroll(source, consumed, remaining) ?: 0L
        // Example: pre-consumed (0,5), consumed (0,10) and post-consumed (0,2) return (0,17).
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    /**
     * @param element to reverse according current state
     *
     * @return Float a reversed value in case of [reverseDirection] otherwise itself
     */
    fun reverseFloat(element: Float): Float = if (reverseDirection) element * -1f else element

    /**
     * @param element to reverse according current state
     *
     * @return a reversed vector in case of [reverseDirection] otherwise itself
     */
    fun reverseVector(element: Long): Long = if (reverseDirection) OffsetMath.times(-1f, element) else element

    suspend fun runScroll(priority: ScrollPriority, block: Function2<*, *, *>) {
        scrollableState.scroll(priority, ScrollBlockLambda(2, null, this, block))
    }

    /**
     * A packed offset holds x in the high 32 bits and y in the low 32 bits, each as raw float
     * bits.
     */
    fun mainAxisValue(offset: Long): Float {
        val componentHighBits = if (orientation == Orientation.Horizontal) {
            offset shr 32
        } else {
            // The mask keeps only the low 32 bits, which hold the y component.
            offset and (4294967295L)
        }
        Float.Companion.run {
            val bits = componentHighBits.toInt()
            return Float.fromBits(bits)
        }
    }

    /**
     * Method creates a packed offset depending on [orientation]
     *
     * @param element - scroll value to be set to offset.
     * @return the packed offset depending on [element] and [orientation].
     */
    fun toOffset(element: Float): Long {
        // Zero always packs to 0L. Otherwise the value goes into the half of the scroll axis, and
        // the other half holds the bits of 0f, which are zero.
        return if (element == 0f) 0L
        else if (orientation == Orientation.Horizontal) {
            (element.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 4294967295L)
        } else {
            (element.toRawBits().toLong() and 4294967295L) or (0f.toRawBits().toLong() shl 32)
        }
    }

    /**
     * Fetches only the dominant component: the vertical one when the angle reaches 45 degrees,
     * the horizontal one otherwise, and only if it matches [orientation].
     *
     * @param offset the instance whose [orientation] dependable value will be fetched.
     * @return a dominant value in its scroll direction.
     */
    fun dominantAxisValue(offset: Long): Float {
        val yBits = (offset and 4294967295L).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (offset shr 32).toInt()
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        // At exactly 45 degrees the vertical component wins. For (3,4) the angle is about 53
        // degrees, so this returns 4 when vertical and 0 when horizontal.
        if (angle >= Math.PI / 4) {
            return if (orientation == Orientation.Vertical) Float.fromBits(yBits) else 0f
        }
        return if (orientation == Orientation.Horizontal) Float.fromBits(xBits) else 0f
    }
}
