/*
 * A single function object with six behaviours, chosen by the type byte: drawing with a transform,
 * clamping a drag delta, bounding an offset, two placements, and stepping an animation frame. The
 * two generic slots p1 and p2 are cast to the types that the chosen branch needs. The argument is
 * cast the same way. A mismatch throws ClassCastException when the object is invoked.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Function1 whose behaviour is selected by [type]; [magnitude], [p1] and [p2] are its captured values.
 */
class DispatchingLambda2(
    val magnitude: Float,
    val p1: Any?,
    val p2: Any?,
    val type: Byte
) : (Any?) -> Any? {

    /**
     * Always uses type 5, which reaches the else branch that steps the animation frame by frame.
     */
    constructor(owner: xva, magnitude: Float, block: (Float) -> Unit) : this(magnitude, owner, block, 5)

    constructor(placeable: yt7, p2: Any?, magnitude: Float, type: Byte) : this(magnitude, placeable, p2, type)

    override operator fun invoke(arg: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                // Draws translated by magnitude and rotated 45 degrees, then restores the context
                val drawingContext = p2 as ColorFilter2
                val trans = p1 as SlotHandler
                val screen = arg as ScreenController2

                screen.drawContent()
                val view = screen.drawScope.context

                // The current size is saved with the canvas state so that the finally block can
                // restore both, even if drawing throws.
                val release = view.currentSize()
                view.canvas().save()

                try {
                    val modifierView = view.transform as CallbackHolder
                    modifierView.translate(magnitude, 0.0f)
                    modifierView.rotate(45.0f, 0L)
                    screen.drawWith(trans, drawingContext)
                } finally {
                    Preconditions2.restore(view, release)
                }
                Unit
            }

            1 -> {
                // Clamps the animated value to magnitude and consumes the delta, cancelling when not fully consumed
                val previous = p2 as FloatTransform
                val accumulated = p1 as Ref.FloatRef
                val ps = arg as ProgressState

                // The value is clamped on the side that magnitude points to. With magnitude 10 and
                // value 12, current becomes 10. With magnitude -10 and value -12, it becomes -10.
                // A zero magnitude always gives 0.
                val current = if (magnitude > 0.0f) {
                    val v = (ps.valueState.value as Number).toFloat()
                    if (v > magnitude) magnitude else v
                } else if (magnitude < 0.0f) {
                    val v = (ps.valueState.value as Number).toFloat()
                    if (v < magnitude) magnitude else v
                } else 0.0f

                val delta = current - accumulated.element
                // The reset happens if the transform does not give back the whole delta or if
                // clamping changed the value. The accumulated total still grows by the full delta.
                if (delta != previous.transform(delta) || current != (ps.valueState.value as Number).toFloat()) {
                    ps.reset()
                }
                accumulated.element += delta
                Unit
            }

            2 -> {
                // Keeps the offset within [-magnitude, 0], reporting which bound was crossed
                val callback = p2 as AnimatableFloat
                val onDismiss = p1 as (Boolean) -> Unit

                val total = callback.value + (arg as Float)
                // With magnitude 100, value -90 and argument -20, the total is -110. The dismiss
                // callback gets true and the value is pinned at -100.
                if (total in -magnitude..0f) {
                    callback.value = total
                } else if (total < -magnitude) {
                    onDismiss(true)
                    callback.value = -magnitude
                } else if (total > 0f) {
                    onDismiss(false)
                    callback.value = 0f
                }
                Unit
            }

            3 -> {
                // Places at magnitude converted to pixels
                val factory = arg as LayoutCanvas
                val state = p2 as GridFactory
                val scope = p1 as yt7
                // Magnitude is converted to pixels by the state, and the y position is always 0.
                factory.place(scope, state.toPx(magnitude), 0)
                Unit
            }

            4 -> {
                // Places at the current size, or at magnitude when no size is known
                val factory = arg as LayoutCanvas
                val state = p2 as MeasureState
                val scope = p1 as yt7

                // The float is truncated toward zero by toInt, so 12.9 places at 12.
                val px = state.sizeFlow?.let { (it.value as Number).toFloat() } ?: magnitude
                factory.placeAt(scope, px.toInt(), 0)
                Unit
            }

            else -> {
                // Steps the animation to the frame time and reports the change of its value
                val block = p2 as (Float) -> Unit
                val owner = p1 as xva
                val frameTimeNanos = arg as Long

                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame then has
                // zero elapsed time.
                val lastTime = if (owner.lastFrameTime == Long.MIN_VALUE) {
                    owner.lastFrameTime = frameTimeNanos
                    frameTimeNanos
                } else owner.lastFrameTime

                val prevVal = owner.value
                val valueHolder = ValueHolder9(prevVal)
                val zeroVector = xva.zeroVector

                // A zero magnitude jumps straight to the end of the animation
                val playTime = if (magnitude == 0.0f) {
                    owner.animationSpec.getDurationNanos(
                        ValueHolder9(prevVal),
                        zeroVector,
                        owner.velocityVector
                    )
                } else {
                    // The spec restarts each frame from the current value with the stored
                    // velocity. So play time is only the time since the previous frame, divided by
                    // magnitude. For frames 16,000,000 ns apart with magnitude 2, it is 8,000,000.
                    MathUtils.roundToLong((frameTimeNanos - lastTime) / magnitude)
                }

                val newValue = (owner.animationSpec.getValueFromNanos(
                    playTime,
                    valueHolder,
                    zeroVector,
                    owner.velocityVector
                ) as ValueHolder9).value

                owner.velocityVector = owner.animationSpec.getVelocityFromNanos(
                    playTime,
                    valueHolder,
                    zeroVector,
                    owner.velocityVector
                ) as ValueHolder9

                owner.lastFrameTime = frameTimeNanos

                val prevValue = owner.value
                owner.value = newValue
                // The callback gets how far the value moved this frame. The result is positive
                // when the value went down.
                block(prevValue - owner.value)

                Unit
            }
        }
    }
}
