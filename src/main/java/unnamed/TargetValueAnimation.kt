/*
 * Moves sliderState to targetValue: variant 0 hands the work to a CoroutineTask2 through
 * runSuspending, while any other variant stops the running animation, resets progress and records
 * the target directly.
 */
package unnamed

private class TargetValueAnimation(
    private val variant: Byte,
    private val sliderState: TouchExplorationStateProvider,
    private val targetValue: Any?,
    private val animationState: vna,
) {
    suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                runSuspending(
                    CoroutineTask2(
                        sliderState,
                        targetValue,
                        animationState,
                        null,
                        7
                    )
                )
            }

            else -> {
                val state = sliderState
                val stopReason: Float
                state.stopAnimation()
                val anchors = state.targetValue
                state.lastFrameTime = Long.MIN_VALUE
                state.setProgress(0f)
                val rawOffset = state.currentValue.value
                val v = targetValue
                // -4: equals the current value, -5: equals the pending target, -3: any other value
                stopReason = if (v == rawOffset) {
                    -4f
                } else if (v == anchors.value) {
                    -5f
                } else {
                    -3f
                }
                animationState.q(v)
                animationState.n(0L)
                anchors.value = v
                state.setProgress(0f)
                state.onTargetChanged(v)
                animationState.j(stopReason)
                // Only a value that differs from both the current and the pending value animates:
                // with current 1 and pending 2, a new value of 3 gives -3 and animates, while 2
                // gives -5 and does not.
                if (stopReason == -3f) {
                    state.animate()
                }
                animationState.i()
            }
        }
    }
}
