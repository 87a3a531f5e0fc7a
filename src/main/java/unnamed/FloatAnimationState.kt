/*
 * Holds an animated float and the anchors and flags it was built with. offset holds an
 * IndicatorConfig that setProgress reads to map a progress into a value it writes straight into
 * animator, while animateTo hands an AnimateToBlock to the MutationQueue.
 */
package unnamed

class FloatAnimationState(
    enabled: Boolean,
    startAnchor: AnimationAnchor?,
    endAnchor: AnimationAnchor?,
    centerAnchor: AnimationAnchor,
    initialProgress: Float,
    autoReset: Boolean
) {
    val offset = mutableStateOf(IndicatorConfig(0f, 0f))

    val eventFlow = EventFlows.create(0, 7, null)
    val eventFlowReadOnly = StateFlows.asShared(eventFlow)

    val mutex = MutationQueue()

    val enabledValue = enabled
    val startAnchorValue = startAnchor
    val endAnchorValue = endAnchor
    val centerAnchorValue = centerAnchor

    val animator = FloatAnimation(initialProgress)

    var autoResetValue = autoReset

    var scope: FloatRect? = null
    var listener: ServiceInfo2? = null
    var renderer: Axis? = null

    fun setProgress(progress: Float) {
        val progressAgg = offset.value
        // The progress is combined with the current offset through lerp, and the result is set on
        // the animator at once, with no animation.
        val newOffset = lerp(progress, progressAgg).toFloat()
        animator.update(newOffset)
    }

    suspend fun animateTo(progress: Float, duration: Float, easing: LazyProvider2) {
        mutex.runMutation(AnimateToBlock(this, progress, duration, easing, null))
    }
}
