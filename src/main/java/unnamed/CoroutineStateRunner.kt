package unnamed

import kotlin.coroutines.CoroutineContext

// Runs the block on the first resume and hands back the resumed result on the second.
class CoroutineStateRunner(
    completion: ContinuationHandle?,
    context: CoroutineContext,
    val block: SuspendBlock
) : Continuation2<Unit>(completion, context) {
    /**
     * 0 means the block has not run, 1 means it has started, and 2 means done. A resume after 2 is
     * reported and returns null.
     */
    var state: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0.toByte() -> {
                // The state advances before throwOnFailure, so a failed first resume can never run
                // the block a second time.
                state = 1
                result.throwOnFailure()
                return (block as (Any?) -> Any?).invoke(this)
            }

            1.toByte() -> {
                state = 2
                result.throwOnFailure()
                return result
            }
            else -> {
                Logger4.fail("This coroutine had already completed")
                return null
            }
        }
    }
}
