/*
 * Coroutine body written as a resumable state machine. Kind 0 refreshes the use case's message
 * source, and any other kind syncs its message store, each passing itself as the continuation. The
 * started flag separates the first entry, which starts the call, from a later resumption, which
 * returns that call's result. invoke builds a fresh instance through create and runs it with Unit,
 * so each invocation has its own started flag.
 */
package unnamed

class ProcessCoroutine(val useCase: InAppMessageUseCase, continuation: CoroutineContinuation?, val kind: Byte) : CoroutineLambda(2, continuation), (Any?, Any?) -> Any? {
    var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? = when (this.kind.toInt()) {
        0 -> {
            // On resumption, the result of the suspended call is checked for failure and then
            // returned as the final value.
            if (this.started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                ResultChecks.throwOnFailure(result)
                val source = this.useCase.messageSource as MessageSource
                // The flag is set before the call, so if the call suspends, the next invokeSuspend
                // returns its result instead of starting it again.
                this.started = true
                (source as MessageSourceImpl).refresh(this)
            }
        }
        else -> {
            if (this.started) {
                ResultChecks.throwOnFailure(result)
                result
            } else {
                ResultChecks.throwOnFailure(result)
                val settings = this.useCase.settings as MessageSettings
                this.started = true
                (settings.store as MessageStore).sync(this)
            }
        }
    }

    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation = when (this.kind.toInt()) {
        0 -> ProcessCoroutine(this.useCase, continuation, 0.toByte())
        else -> ProcessCoroutine(this.useCase, continuation, 1.toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.kind.toInt()) {
        0 -> (this.create(p1 as LambdaScope, p2 as CoroutineContinuation) as ProcessCoroutine).invokeSuspend(Unit)
        else -> (this.create(p1 as LambdaScope, p2 as CoroutineContinuation) as ProcessCoroutine).invokeSuspend(Unit)
    }
}
