/*
 * Zero-argument function that picks its behavior by caseId and casts the single captured object to
 * the type that case expects, so a mismatched caseId and captured pair fails with
 * ClassCastException.
 */
package unnamed

class BranchingLambda(
    private val captured: Any?,
    private val caseId: Byte,
) : () -> Any? {

    override fun invoke(): Any? = when (caseId.toInt()) {
            0 -> {
                (captured as Callback).setValue(false)
                Unit
            }
            1 -> {
                val animation = captured as AnimationState2

                // Case 1 yields true only when both the transition's current state and the target
                // state are PostExit.
                animation.transition.currentState == AnimationTarget.PostExit &&
                    animation.targetState.value == AnimationTarget.PostExit
            }
            2 -> (captured as ModuleHost).delegate.source.read()
            3 -> {
                val module = captured as ModuleState

                module.end.position() - module.parent.start.position()
            }
            else -> DrawableCallbackImpl(captured as DrawableOwner)
        }
}
