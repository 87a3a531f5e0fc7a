/*
 * Runs a value animation frame by frame inside a coroutine, sampling a TimedAnimation at a play
 * time derived from frame timestamps. animate, animateWithSpec and animateWithSpring each build a
 * holder and pass it to runAnimationLoop. animateWithSpec builds a SourceHolder2 for a target
 * value, and animateWithSpring builds a DecayHolder. Each also passes either a fixed start time or
 * Long.MIN_VALUE. runAnimationLoop creates a ProgressState on the first frame, then waits for
 * frames while its isRunning is true. Each frame goes through updateAnimationFrame, which writes
 * the new value, velocity and finish time into the ProgressState, mirrors them into the shared
 * SourceContainer, then calls onFrame. On cancellation, the running flags are cleared and the
 * exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimationRunner2 {
    /**
     * Starts a fresh SourceContainer at initialValue, so no caller-owned container is touched, and
     * wraps block in a BlockAdapter to receive each frame.
     */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: SourceHolder = AnimationSpecFactory.springSpec(0f, 0f, null, 7),
        block: (Float, Float) -> Unit
    ) {
        val converter = FloatConverters.converter
        val toVector = converter.convertToVector
        // If initialVelocity converts to null, the velocity falls back to newVector() of the
        // initial value's vector, so the holder and the container always get a non-null velocity
        // vector.
        val initialVelocityVector = toVector(initialVelocity) as ValueVector?
            ?: (toVector(initialValue) as ValueVector).newVector()

        val holder = SourceHolder2(animationSpec, converter, initialValue, targetValue, initialVelocityVector)

        // Passing Long.MIN_VALUE makes the loop take its start time from the first frame it
        // receives.
        runAnimationLoop(
            SourceContainer(converter, initialValue, initialVelocityVector),
            holder,
            Long.MIN_VALUE,
            BlockAdapter(block, 15.toByte())
        )
    }

    /**
     * Continues from the container's current value and velocity toward targetValue. With
     * sequentialAnimation set, play time counts from the container's lastFrameTime rather than
     * from the next frame.
     */
    @JvmStatic
    suspend fun animateWithSpec(
        sopInfo: SourceContainer,
        targetValue: Float,
        sourceSpec: SourceHolder = AnimationSpecFactory.springSpec(0f, 0f, null, 7),
        sequentialAnimation: Boolean = false,
        onFrame: (ProgressState) -> Unit = {}
    ) {
        val startValue = sopInfo.valueState.value
        val converter = sopInfo.converter
        val startVelocity = sopInfo.velocityVector

        val holder = SourceHolder2(sourceSpec, converter, startValue, targetValue, startVelocity)

        runAnimationLoop(
            sopInfo,
            holder,
            if (sequentialAnimation) sopInfo.lastFrameTime else Long.MIN_VALUE,
            onFrame
        )
    }

    /**
     * Builds a DecayHolder from the container's value and velocity, so this entry point takes no
     * target value; start time is chosen as in animateWithSpec.
     */
    @JvmStatic
    suspend fun animateWithSpring(
        sopInfo: SourceContainer,
        animation: DecaySpec,
        sequentialAnimation: Boolean,
        onFrame: (ProgressState) -> Unit
    ) {
        val startValue = sopInfo.valueState.value
        val startVelocity = sopInfo.velocityVector
        val converter = sopInfo.converter

        val holder = DecayHolder(animation, converter, startValue, startVelocity)

        runAnimationLoop(
            sopInfo,
            holder,
            if (sequentialAnimation) sopInfo.lastFrameTime else Long.MIN_VALUE,
            onFrame
        )
    }

    /**
     * Samples the initial value and velocity at play time 0 before any frame arrives, so the first
     * ProgressState starts from them.
     */
    @JvmStatic
    suspend fun runAnimationLoop(
        sopInfo: SourceContainer,
        animation: TimedAnimation,
        startTime: Long,
        onFrame: (ProgressState) -> Unit
    ) {
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityAt(0L)
        // Stays null until the first update, which is why the catch block reaches it only through
        // safe calls.
        var progressState: ProgressState? = null

        try {
            // Long.MIN_VALUE means no start time is known yet: the first frame's time becomes it
            if (startTime == Long.MIN_VALUE) {
                val scale = getAnimationScale(coroutineContext)
                val onFirstFrame = { frameTime: Long ->
                    val state = ProgressState(
                        initialValue,
                        animation.converter(),
                        initialVelocity,
                        frameTime,
                        animation.targetValue(),
                        frameTime,
                        FrameCallback(sopInfo, 0.toByte())
                    )
                    updateAnimationFrame(state, frameTime, scale, animation, sopInfo, onFrame)
                    progressState = state
                }
                // Infinite animations wait on InfiniteFrames instead of the frame clock found in
                // the coroutine context.
                if (animation.isInfinite()) {
                    InfiniteFrames.withFrameTime(onFirstFrame)
                } else {
                    FrameClocks.clockOf(coroutineContext).withFrameTime(FrameTimeAdapter(onFirstFrame, 25.toByte()))
                }
            } else {
                // With a known start time, the first update runs at once without waiting for a
                // frame. Frame time equals startTime, so with a non-zero scale the play time is 0.
                val state = ProgressState(
                    initialValue,
                    animation.converter(),
                    initialVelocity,
                    startTime,
                    animation.targetValue(),
                    startTime,
                    FrameCallback(sopInfo, 0.toByte())
                )
                updateAnimationFrame(state, startTime, getAnimationScale(coroutineContext), animation, sopInfo, onFrame)
                progressState = state
            }

            // updateAnimationFrame sets isRunning to false once the animation reports it is
            // finished, which ends this loop. The scale is read again before every frame, so a
            // change takes effect on the next frame.
            while (progressState!!.isRunning.value as Boolean) {
                val scale = getAnimationScale(coroutineContext)
                val onNextFrame = { frameTime: Long ->
                    updateAnimationFrame(progressState!!, frameTime, scale, animation, sopInfo, onFrame)
                }
                if (animation.isInfinite()) {
                    InfiniteFrames.withFrameTime(onNextFrame)
                } else {
                    FrameClocks.clockOf(coroutineContext).withFrameTime(FrameTimeAdapter(onNextFrame, 25.toByte()))
                }
            }
        } catch (e: CancellationException) {
            // The container's flag is cleared only if its lastFrameTime still equals this
            // animation's. If another loop has since copied a different frame time into it, that
            // loop's running state is left alone.
            progressState?.isRunning?.value = false
            if (progressState?.lastFrameTime == sopInfo.lastFrameTime) {
                sopInfo.isRunning = false
            }
            throw e
        }
    }

    @JvmStatic
    fun updateAnimationFrame(
        progressState: ProgressState,
        frameTime: Long,
        animationScale: Float,
        animation: TimedAnimation,
        sopInfo: SourceContainer,
        onFrame: (ProgressState) -> Unit
    ) {
        // A scale of 0 jumps straight to the end. Otherwise elapsed nanoseconds are divided by the
        // scale: for example, start 1,000,000, frame 3,000,000 and scale 2 give a play time of
        // 1,000,000.
        val playTime = if (animationScale == 0f) {
            animation.durationNanos()
        } else {
            ((frameTime - progressState.startTime) / animationScale).toLong()
        }

        // lastFrameTime must be set first because finishedTime copies it when the animation ends.
        progressState.lastFrameTime = frameTime
        val currentValue = animation.valueAt(playTime)
        progressState.currentValue.value = currentValue
        progressState.currentVelocity = animation.velocityAt(playTime)

        val isFinished = animation.isFinishedAt(playTime)
        if (isFinished) {
            progressState.finishedTime = progressState.lastFrameTime
            progressState.isRunning.value = false
        }

        // The container is updated before onFrame, so the callback already sees the new values in
        // the shared SourceContainer.
        copyAnimationState(progressState, sopInfo)
        onFrame(progressState)
    }

    @JvmStatic
    fun getAnimationScale(coroutineContext: CoroutineContext): Float {
        // A missing DurationScale means a scale of 1.0; a negative factor fails through
        // Checks.fail.
        val durationScale = coroutineContext[ScaleKeys.durationScale] as DurationScale?
        val scale = durationScale?.scaleFactor() ?: 1.0f
        if (scale < 0f) Checks.fail("negative scale factor")
        return scale
    }

    @JvmStatic
    fun copyAnimationState(
        progressState: ProgressState,
        sopInfo: SourceContainer
    ) {
        sopInfo.valueState.value = progressState.currentValue.value

        val v = sopInfo.velocityVector
        val currentV = progressState.currentVelocity
        // Copies element by element into the container's existing vector, over v.size() entries,
        // so currentVelocity needs at least that many.
        repeat(v.size()) { v.set(it, currentV.get(it)) }

        sopInfo.finishedTime = progressState.finishedTime
        sopInfo.lastFrameTime = progressState.lastFrameTime
        sopInfo.isRunning = progressState.isRunning.value as Boolean
    }

}
