/*
 * Drives value toward zero one frame at a time on the coroutine's frame clock, calling onFrame
 * inside each frame and afterFrame after it, until value is below 0.01 in magnitude or the
 * context's scale factor is 0. A value not yet exactly zero then gets one final frame. The finally
 * block always resets the timing, velocity and running state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class Animatable(
    animationSpec: AnimationSpec
) {
    val animationSpec: VectorizedAnimationSpec
    var isRunning: Boolean = false
    var value: Float = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocityVector: AnimationVector

    companion object {
        val zeroVector = AnimationVector(0f)
    }

    init {
        this.animationSpec = animationSpec.vectorize(ScaleKeys.floatConverter)
        this.velocityVector = zeroVector
    }

    suspend fun animateToZero(
        onFrame: DispatchingFunction,
        afterFrame: TaggedLambda2
    ) {
        // Overlapping calls are rejected, and because isRunning is cleared in finally, a finished
        // or cancelled run lets the next call proceed.
        if (isRunning) {
            Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        }

        val currentFrameTimeMillis = coroutineContext[TypeContextImpl.VALUE_7]?.scaleFactor ?: 1f
        isRunning = true
        try {
            do {
                if (abs(value) < 0.01f) break
                Dispatchers2.frameClockOf(coroutineContext).withFrame(
                    DispatchingLambda2(this, currentFrameTimeMillis, onFrame),
                )
                afterFrame.invoke()
            } while (currentFrameTimeMillis != 0.0f)
            // With a scale factor of 0 the loop stops after at most one frame, so this extra frame
            // is what settles a remaining nonzero value.
            if (abs(value) == 0.0f) return
            Dispatchers2.frameClockOf(coroutineContext).withFrame(
                LambdaDispatcher(this, onFrame, 16),
            )
            afterFrame.invoke()
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocityVector = zeroVector
            isRunning = false
        }
    }
}
