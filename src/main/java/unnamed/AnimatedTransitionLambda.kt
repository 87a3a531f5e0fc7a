/*
 * A suspending lambda that runs an AnimatedTransitionBlock, built from the stored start and target
 * values, host, state and threshold, inside CoroutineScopes.runScoped. create copies the captured
 * values into a fresh instance bound to a new continuation, and invoke runs that copy, so each
 * call starts with started false.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1

class AnimatedTransitionLambda(
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val host: AnimationHost,
    private val state: AnimationState2,
    private val threshold: Float,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    private var started = false

    override fun create(k: Continuation<*>?): Continuation<*> {
        return AnimatedTransitionLambda(initialValue, targetValue, host, state, threshold, k)
    }

    override fun invoke(o: Continuation<*>): Any? {
        return (create(o) as AnimatedTransitionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any): Any {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val block = AnimatedTransitionBlock(initialValue, targetValue, host, state, threshold, null)
            // started is set before the scoped call, so when the coroutine resumes after
            // suspending, invokeSuspend only checks the result and returns Unit instead of
            // building and running the block again.
            started = true
            if (CoroutineScopes.runScoped(block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
