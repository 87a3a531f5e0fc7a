/*
 * Holds the continuation state for SpringAnimations.animateSettle. On resume it stores the result,
 * sets the sign bit of resumeFlags and re-enters animateSettle with this object as the
 * continuation, with null or 0 for the other arguments.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResumableCallState(completion: SuspendFrame?) : CoroutineContinuation2(completion) {

    var resumeFlags : Int         = 0
    var owner       : ColorTransition? = null
    var context     : ScopeContext?    = null
    var scaleRef    : Ref.FloatRef?   = null
    var scale       : Float        = 0f
    var result      : Any?         = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result    = result
        this.resumeFlags = resumeFlags or Int.MIN_VALUE

        return SpringAnimations.animateSettle(
            null, 0f, null, null, this
        )
    }
}
