package unnamed

/**
 * Collects suspend callbacks through a sequencer and runs them in order.
 *
 */
class SuspendingChainRunner {
    /**
     * Lets [sequencer] collect callbacks from [steps], then runs each collected callback.
     * Every callback runs even when earlier ones fail; the first failure is rethrown with the
     * later ones suppressed.
     *
     * @param steps Source list handed to the collecting coroutine.
     * @param sequencer The sequencer that runs the collecting coroutine.
     */
    suspend fun runAllSuspending(
        steps: List<suspend () -> Unit>,
        sequencer: Sequencer
    ) {
        // Filled while the sequencer runs the coroutine; the steps are invoked only after run
        // returns.
        val collected = mutableListOf<suspend () -> Unit>()
        val coroutine = PaymentFlowCoroutine(steps, collected, null)
        (sequencer as ChainSequencer).run(coroutine)

        var firstFailure: Throwable? = null
        for (step in collected) {
            try {
                step()
            } catch (t: Throwable) {
                // The first failure is the one rethrown. Later failures are attached to it as
                // suppressed exceptions, and the loop still runs every step.
                if (firstFailure == null) firstFailure = t
                else firstFailure.addSuppressed(t)
            }
        }
        // With an empty collected list, nothing runs and nothing is thrown.
        firstFailure?.let { throw it }
    }
}
