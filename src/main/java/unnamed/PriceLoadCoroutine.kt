/*
 * Resets the animator state to the given values, then either stops early or runs a PollingAction
 * in a context chosen by sort. The state stays visible only while that action runs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class PriceLoadCoroutine(
    private val state: RateLimitedAnimator,
    private val priority: Int,
    private val fromPage: Int,
    private val toPage: Float,
    private val page: UiState?,
    private val start: Float,
    private val sort: PollMode,
) {
    suspend operator fun invoke() {
        state.setCount(priority)
        state.getCache().setValue(fromPage)
        state.getPolls().setValue(false)
        state.getFlow().setValue(toPage)
        state.getEmissions().setValue(null)
        state.getItem().setValue(page)
        state.setValueSnapped(start)
        state.getStates().setValue(false)
        state.getState().setValue(Long.MIN_VALUE)

        // A null page hides the state and returns right after the reset.
        if (page == null) {
            state.setVisible(false)
            return
        }

        // An infinite target skips polling: the value snaps to the current running value and the
        // count is restored to fromPage.
        if (toPage.isInfinite()) {
            val currentRunning = (state.getRunning().getValue() as Number).toFloat()
            state.setValueSnapped(currentRunning)
            state.setVisible(false)
            state.setCount(fromPage)
            return
        }

        state.setVisible(true)
        try {
            // Ordinal 0 keeps the caller's context, and ordinal 1 switches to
            // DefaultValues.context.
            val dispatcher: CoroutineContext = when (sort.ordinal) {
                0 -> EmptyCoroutineContext
                1 -> DefaultValues.context
                else -> throw NoWhenBranchMatchedException()
            }

            val ctx = coroutineContext
            val job = ComposeUiHelpers.requireJob(ctx)
            val block = PollingAction(sort, job, fromPage, priority, state, null)

            CoroutineLauncher.withContext(dispatcher, block)
            ComposeUiHelpers.ensureActive(ctx)
        } finally {
            state.setVisible(false)
        }
    }
}
