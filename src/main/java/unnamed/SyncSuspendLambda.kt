/*
 * Coroutine body that passes a packed value and a target to a suspending handler and finishes with
 * Unit once the handler completes. invoke builds a fresh copy through create and runs its first
 * step. That step wraps holder.packed, marks the instance started and calls the handler, returning
 * the suspension marker if the handler suspends. When resumed, invokeSuspend only checks the
 * result for failure before returning Unit. All three variant values run the same steps.
 */
package unnamed

class SyncSuspendLambda(
    @JvmField val handler: SuspendHandler,
    @JvmField val target: HandlerTarget,
    @JvmField val holder: PackedValueHolder,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Function2<CoroutineScopeHandle, CoroutineContinuation, Any?> {
    // Set once the handler has been invoked; a resumed call skips straight to the result.
    @JvmField
    var started: Boolean = false

    /**
     * Copies handler, target and holder into a new instance with the same variant; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val holder = this.holder
                return SyncSuspendLambda(handler, target, holder, completion, 0.toByte())
            }
            1 -> {
                val holder = this.holder
                return SyncSuspendLambda(handler, target, holder, completion, 1.toByte())
            }
            else -> {
                val holder = this.holder
                return SyncSuspendLambda(handler, target, holder, completion, 2.toByte())
            }
        }
    }

    /**
     * Each call works on a new instance, so invoke never changes the started flag of this object.
     */
    override fun invoke(p1: CoroutineScopeHandle, p2: CoroutineContinuation): Any? {
        val variant = this.variant
        when (variant.toInt()) {
            0 -> return (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Unit)
            1 -> return (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Unit)
            else -> return (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val holder = this.holder
        val target = this.target
        val handler = this.handler
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The packed field is read when the first step runs, not when the lambda is
                    // created, so changes made to holder before then are seen.
                    val packed = holder.packed
                    val value = PackedValue(packed)
                    // Must come before the handler call: if the handler suspends, the resumption
                    // re-enters with started true.
                    this.started = true
                    // The handler receives this instance as its continuation, so it resumes here
                    // when it is done.
                    if (handler.invoke(target, value, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either directly when the handler did not suspend or on resumption; both
                // paths end with Unit.
                outcome = Unit
                return outcome
            }
            // Variant 1 repeats variant 0's steps unchanged.
            1 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val packed = holder.packed
                    val value = PackedValue(packed)
                    this.started = true
                    if (handler.invoke(target, value, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                // The fallback for any other variant repeats the same steps.
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val packed = holder.packed
                    val value = PackedValue(packed)
                    this.started = true
                    if (handler.invoke(target, value, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
