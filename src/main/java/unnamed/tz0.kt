/*
 * Flow built from producer block A. After the block returns, f checks the scope's channel through
 * v.A() and, if that is false, calls u70.m with the awaitClose message.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class tz0(
    @JvmField val A: Function2<Any?, Any?, Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: co0,
) : q71(A, context, capacity, overflow, 0.toByte()) {

    // After the producer block returns, its channel must already be closed (awaitClose was used)
    override suspend fun f(scope: s38) {
        super.f(scope)
        if (!(scope as o71).v.A()) u70.m("'awaitClose { yourCallbackOrListener.cancel() }' " +
            "should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of " +
                "external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }

    /**
     * Copies keep the same block A, so the check in f still applies after context, capacity or
     * overflow change.
     */
    override fun g(context: CoroutineContext, capacity: Int, overflow: co0): p71 =
        tz0(A, context, capacity, overflow)
}
