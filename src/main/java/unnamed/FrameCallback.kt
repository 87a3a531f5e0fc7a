/*
 * A per-frame callback that hands each frame time to AnimationRunner2.updateAnimationFrame,
 * together with the stored duration, progress objects and end handler.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FrameCallback(
    val barrier: Ref.ObjectRef<ProgressState?>,
    val halfDuration: Float,
    val oldMinProgress: ProgressAnimation,
    val oldMaxProgress: ProgressVector,
    val onEnd: Function1<*, *>
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        // barrier.element must be set before the first frame arrives; if it is still null, the
        // non-null assertion throws.
        val state = barrier.element!!
        AnimationRunner2.updateAnimationFrame(state, frameTime, halfDuration, oldMinProgress, oldMaxProgress, onEnd)
    }
}
