/*
 * Continuation for ProfileFetcher: on resume it stores the result, sets the sign bit of
 * resumeState, and re-enters fetchWithSignal.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CoroutineContinuation(val owner: ProfileFetcher, completion: CoroutineContinuation2?) :
    CoroutineContinuation2(completion) {
    var resultRef: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var resumeState = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        resumeState = resumeState or Integer.MIN_VALUE
        return owner.fetchWithSignal(null, this)
    }
}
