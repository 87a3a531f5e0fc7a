/*
 * Animates a float from 0 to a target that the controller derives from the duration, handing each
 * step to a lambda built from the progress ref, controller and drag scope.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ProgressAnimationCoroutine(
    private val fScrollController: FlingScrollController,
    private val duration: Long,
    private val progress: Ref.FloatRef
) {
    suspend operator fun invoke(scope: DragState) {
        val mainAxisValue = fScrollController.mainAxisValue(duration)
        val contentLambda = ContentLambda2(progress, fScrollController, scope, 5)
        AnimationRunner2.animateFloatWith(0.0f, mainAxisValue, contentLambda)
    }
}
