/*
 * Runs an animation on this AnimatableValue from a given starting velocity toward the animation's
 * target, reports each frame through onFrame, and returns the final state together with a
 * BoundState. It first seeds the velocity, target and running flag. It then copies the internal
 * state into a separate AnimationStateValue, which the loop and the frame callback work on. The
 * callback receives a shared BooleanRef, and that flag picks BoundReached over Finished.
 * endAnimation runs on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun AnimatableValue.boundedRun(
        input: Any?,
        animation: TargetAnimation,
        startTime: Long,
        onFrame: (Any?) -> Unit
): AnimationOutcome {
    try {
        // The converted input becomes the starting velocity that the copied state picks up below.
        internalState.velocityVector = typeConverter.convertToVector(input) as AnimVector
        targetValueState.value = animation.targetValue
        isRunningState.value = true
        val current = internalState
        // Copy of the current state with an unspecified finish time
        val animationState =
                AnimationStateValue(
                        current.typeConverter,
                        current.valueState.value,
                        copyVector(current.velocityVector),
                        current.lastFrameTimeNanos,
                        Long.MIN_VALUE,
                        current.isRunning,
                )

        // A BooleanRef is used because the frame callback must set a flag that is still readable
        // here after the loop returns.
        val boundReached = Ref.BooleanRef()
        runAnimationLoop(
                animationState,
                animation,
                startTime,
                AnimationFrameCallback(this, animationState, onFrame, boundReached, 0.toByte()),
        )
        val animationResult =
                if (boundReached.element) {
                    BoundState.BoundReached
                } else {
                    BoundState.Finished
                }
        endAnimation()
        return AnimationOutcome(animationState, animationResult)
    } catch (e: CancellationException) {
        // Cancellation still clears the running animation before being rethrown, so the caller's
        // coroutine sees the cancellation.
        endAnimation()
        throw e
    }
}
