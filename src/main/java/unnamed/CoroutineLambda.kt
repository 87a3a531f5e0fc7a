/*
 * Runs a suspendable block taking a scope and a continuation. invoke makes a fresh copy bound to
 * the given continuation and runs it, and that copy's first run sends the captured value, together
 * with the observer source's current value, to emitValue. The started flag separates that first
 * run from a later resume. A resume only rethrows a failed result and finishes with Unit. Both
 * kinds run the same code.
 */
package unnamed

class CoroutineLambda(
    val observer: ValueObserver,
    val value: Any?,
    continuation: ContinuationRef?,
    val kind: Byte,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before emitting, so a resume after suspension does not emit a second time.
     */
    var started = false

    /**
     * Each copy keeps the captured observer and value. Kind 0 stays 0, and any other kind becomes
     * 1.
     */
    override fun create(receiver: Any?, completion: ContinuationRef): ContinuationRef = when (kind.toInt()) {
        0 -> CoroutineLambda(observer, value, completion, 0)
        else -> CoroutineLambda(observer, value, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val continuation = p2 as ContinuationRef
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as CoroutineLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as CoroutineLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // When emitValue suspends, the marker is passed back up, and the block later
                    // completes through invokeSuspend with started already true.
                    if (ValueEmissions.emitValue(observer, value, observer.source.current(), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (ValueEmissions.emitValue(observer, value, observer.source.current(), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
