package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates an unintercepted coroutine that runs [function] with [receiver].
 *
 * [completion] - continuation that will be invoked right after the coroutine's completion.
 */
fun createCoroutineUnintercepted(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    function: (Any?, Continuation<Any?>) -> Any?
): Continuation<Any?> {
    // A ContinuationCallback builds its own continuation, so it skips both wrappers.
    if (function is ContinuationCallback)
        return function.create(receiver, completion)
    val context = completion.context
    // An empty context gets the restricted wrapper. Any other context is carried into the
    // continuation.
    return if (context === EmptyCoroutineContext)
        RestrictedContinuation(completion as Continuation<Any?>, receiver, function as (Nothing?, Continuation<Nothing>) -> Any?)
    else
        RestrictedContextContinuation(completion as Continuation<Any?>, context, function, receiver)

}

/**
 * Only a CoroutineContinuation2 is intercepted. Any other continuation is returned unchanged.
 */
fun <T> intercepted(continuation: Continuation<T>): Continuation<T> =
    (continuation as? CoroutineContinuation2)?.intercepted() ?: continuation

// Calls [function] directly, passing a wrapper around [completion] as its continuation.
fun callWithContinuation(function: (Any?, Continuation<Any?>) -> Any?, value: Any?, completion: Continuation<Any?>): Any? {
    val proxy = completion.context.let { context ->
        if (context === EmptyCoroutineContext) ContinuationWrapper(completion)
        else ContextContinuationWrapper(completion, context)
    }
    // The function runs on the calling thread, and its result goes straight back to the caller.
    return function(value, proxy)
}
