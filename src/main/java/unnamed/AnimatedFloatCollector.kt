package unnamed

import kotlin.jvm.internal.Ref

class AnimatedFloatCollector(
    val item: Float,
    val variable: MotionSpec,
    val spec: Ref.FloatRef
) {

    // Animates from 0 to item, handing each frame to the action.
    suspend fun invoke(flow: FloatTransform) {
        val action = ComposeActionLambda(this.spec, flow, 18)
        // The start value is fixed at 0, whatever spec currently holds.
        AnimationRunner.animateFloatWith(0.0F, item, variable, action)
    }
}
