/*
 * Holds the suspended state of an awaitFloat call: the float reference, the result it was resumed
 * with, and a label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendFloatContinuation(
    k: Continuation<Any?>,
) : CoroutineContinuation2(k) {
    var floatRef: Ref.FloatRef? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        this.result = result
        // Sets the top bit of label and then calls awaitFloat again with this continuation, so
        // that awaitFloat can tell a resumption from a first call.
        label = label or Int.MIN_VALUE
        return FloatDispatchHelper.awaitFloat(
            needsEvent = null,
            timeout = 0f,
            continuation = this
        )
    }
}
