/*
 * Stores a context, holder, two flags and an action; invoking it builds a ScopedCollectSuspend
 * from them and runs it via CoroutineLauncher.runInContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SuspendingContextAction(
    private val context: CoroutineContext,
    private val holder: ConnectionScopeHolder,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val action: Function1<*, *>
) {

    suspend operator fun invoke(): Any? {
        val inference = ScopedCollectSuspend(holder, flagOne, flagTwo, action, null)

        return CoroutineLauncher.runInContext(context, inference)
    }

}
