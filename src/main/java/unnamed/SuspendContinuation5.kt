/*
 * Re-enters owner.process with itself. invokeSuspend saves the result and sets the top bit of
 * state, keeping the lower bits, so 0 becomes Int.MIN_VALUE.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class SuspendContinuation5(
    val owner: ChannelHolder,
    continuation: Continuation2?,
) : Continuation2(continuation) {

    var result: Any? = null
    var state: Int = 0
    var attempts: Ref.IntRef? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        state = state or Int.MIN_VALUE
        return owner.process(
            null, false, this
        )
    }
}
