/*
 * Runs a two-argument suspend block that emits Unit once, into the session's effectFlow for kind 0
 * or its commandFlow for any other kind. invoke builds a fresh instance through create, keeping
 * owner and kind, and starts it with invokeSuspend. resumed records that the emit has been issued,
 * so a resume after suspension goes straight to returning Unit.
 */
package unnamed

/** Suspend block that emits [Unit] into one of the session's flows; [kind] selects the flow. */
class EmitCoroutine(
    val owner: SessionHost,
    completion: Continuation?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts false and turns true just before the emit, which marks the coroutine as past its only
     * suspension point.
     */
    var resumed: Boolean = false

    /**
     * value is ignored. Kind 0 stays 0, and every other kind becomes 1, which takes the same
     * non-zero path.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (kind.toInt()) {
            0 -> EmitCoroutine(owner, completion, 0.toByte())
            else -> EmitCoroutine(owner, completion, 1.toByte())
        }
    }

    /**
     * The scope is cast to LaunchScope only to be handed to create, which does not use it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val launchScope = scope as LaunchScope
        val completion = continuation as Continuation
        return when (kind.toInt()) {
            0 -> (create(launchScope, completion) as EmitCoroutine).invokeSuspend(Unit)
            else -> (create(launchScope, completion) as EmitCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = owner.session
                    // Set before emit, so that if emit suspends, the later resume takes the first
                    // branch instead of emitting again.
                    resumed = true
                    val flow = (session as SessionStateImpl).effectFlow
                    val unit: Any = Unit
                    val emitted = flow.emit(unit, this)
                    // True exactly when emit returned COROUTINE_SUSPENDED. Returning that marker
                    // makes the caller wait for the resume, and otherwise Unit is returned at
                    // once.
                    if ((if (emitted === suspended) emitted else unit) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = owner.session
                    resumed = true
                    val flow = (session as SessionStateImpl).commandFlow
                    val unit: Any = Unit
                    val emitted = flow.emit(unit, this)
                    if ((if (emitted === suspended) emitted else unit) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
