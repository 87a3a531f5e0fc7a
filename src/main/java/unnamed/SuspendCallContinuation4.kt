/*
 * Holds the fields that owner.fling keeps across suspension. When resumed, it stores the result,
 * sets the top bit of resumeState while keeping its other bits, and calls fling again, passing
 * itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendCallContinuation4(
    val owner: FlingOwner,
    completion: CoroutineContinuation2
) :
    CoroutineContinuation2(completion) {
    var sessionState: FlingScrollController? = null
    var progressRef: Ref.FloatRef? = null
    var progress: Float = 0f
    var result: Any? = null
    var resumeState: Int = 0
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        this.resumeState = resumeState or Int.MIN_VALUE
        return owner.fling(null, null, 0f, 0f, this)
    }
}
