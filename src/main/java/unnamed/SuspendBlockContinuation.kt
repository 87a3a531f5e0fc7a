/*
 * Runs a suspend block as a one-shot state machine: the first resume invokes block with this
 * continuation, the second returns the result passed in, and a failed result is rethrown on
 * either; any later resume throws.
 */
package unnamed

class SuspendBlockContinuation(
    completion: Continuation<Any?>,
    private val block: SuspendBlock
) : RestrictedContinuationBase(completion) {
    // 0: not started, 1: block invoked, 2: completed
    private var label: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state.toInt() != 0) {
            if (state.toInt() == 1) {
                label = 2
                Results.throwOnFailure(result)
                return result
            }
            throw IllegalStateException("This coroutine had already completed")
        }
        label = 1
        Results.throwOnFailure(result)
        return (block as (Any?) -> Any?).invoke(this)
    }
}
