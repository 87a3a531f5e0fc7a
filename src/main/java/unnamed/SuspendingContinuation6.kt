/*
 * Continuation state for a suspending call: on resume it saves the result, sets the sign bit of
 * label and calls Selectors.select again with itself as the continuation.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendingContinuation6(
    completion: k12<Any?>
) : CoroutineContinuation2(completion) {
    lateinit var owner: ScopedDensityContinuation
    var label: Int = 0
    lateinit var block: Function2<Any?, k12<Any?>, Any?>
    var result: Any? = null
    lateinit var startTime: Ref.LongRef
    var progress: Float = 0f
    lateinit var session: HealthMonitorTracker
    lateinit var config: CartItem

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return Selectors.select(null, 0L, null, this)
    }
}
