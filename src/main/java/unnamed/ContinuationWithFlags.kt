/*
 * Stores the value it is resumed with, marks flags by OR-ing in Int.MIN_VALUE (which sets only the
 * sign bit and keeps the lower bits), and then calls the host's handle with itself as the
 * continuation. The nullable fields hold whatever locals handle keeps across a suspension, so they
 * must be read back from this same object when handle runs again.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Continuation that resumes [SuspendingHandler.handle] with its saved locals.
 */
class ContinuationWithFlags(
    val host: SuspendingHandler,
    completion: SuspendContinuation?,
) : SuspendContinuation(completion) {

    var result: Any? = null
    var flags: Int = 0

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var holder: Ref.ObjectRef<*>? = null
    var collector: ChannelHolder? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags = this.flags or Int.MIN_VALUE
        return this.host.handle(null, this)
    }
}
