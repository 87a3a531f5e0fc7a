/*
 * Repeats poll steps until one returns false and chooses the attempt value again each round. In
 * WHILE_JOB_ACTIVE mode the checker is re-read before every step, so a job that stops mid-loop
 * switches later steps to fallback.
 */
package unnamed

import kotlin.coroutines.coroutineContext

private class PollingAction(
    private val mode: PollMode,
    private val checker: CoroutineJob,
    private val attempt: Int,
    private val fallback: Int,
    private val repository: RateLimitedAnimator
) {
    suspend fun invokeSuspend() {
        while (true) {
            val attemptBeforePolling = if (mode == PollMode.WHILE_JOB_ACTIVE) {
                if (checker.isActive().not()) fallback else attempt
            } else attempt
            // Int.MAX_VALUE is handled by a separate runner
            val pollResult = if (attemptBeforePolling == Int.MAX_VALUE) {
                runWithoutLimit(PollStep(repository, attemptBeforePolling, 0))
            } else {
                contextRunner(coroutineContext).runStep(PollStep(repository, attemptBeforePolling, 1))
            }
            if (!pollResult) break
        }
    }
}
