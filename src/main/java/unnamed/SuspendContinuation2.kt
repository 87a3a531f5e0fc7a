/*
 * Continuation object for a select call, whose fields keep values across suspension. Resuming
 * stores the incoming result and enters Selectors.select again with this continuation.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendContinuation2(completion: k12?) : CoroutineContinuation2(completion) {
    var timestamp: Ref.LongRef? = null
    var resultA: Any? = null
    var resultB: Any? = null
    var resultC: Any? = null
    var resultD: Any? = null
    var owner: Invokable? = null
    var started: Boolean = false
    var progress: Float = 0f
    var stateD: Any? = null
    var stateE: Any? = null
    var stateF: HealthMonitorTracker? = null
    var stateG: CartItem? = null
    var stateV: Any? = null
    var stateW: Any? = null
    var savedInput: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.savedInput = result
        // ORing with Int.MIN_VALUE sets only the top bit of labelBits and leaves the lower bits
        // unchanged before select is entered again.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return Selectors.select(null, null, null, null, null, null, null, this)
    }
}
