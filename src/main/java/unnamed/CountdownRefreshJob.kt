/*
 * Drives a subscription order screen from a coroutine, with the mode byte choosing the path. Mode
 * 0 pushes the order once and writes the outcome into the view model's state. Any other mode
 * updates the remaining time every second until the deadline passes, then triggers a retry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Mode 0 sends the order request once; any other mode runs the once-per-second countdown.
class CountdownRefreshJob(val viewModel: SubscriptionViewModel, val field: Byte) {

    /**
     * The scope argument is not used; only the byte given at construction picks the path.
     */
    suspend fun invoke(scope: CoroutineScope) {
        if (field == 0.toByte()) {
            runRequest()
        } else {
            runCountdown()
        }
    }

    private suspend fun runRequest() {
        viewModel.onLoading(isLoading = true)
        val router = viewModel.router
        val orderId = viewModel.arguments.orderId
        val result = (router.dataSource as CacheSource as OrderRemoteDataSource).pushOrder(orderId) as ApiResult<*>
        ApiResult.handle(result, SubscriptionCallback(viewModel, 0), SubscriptionCallback(viewModel, 1), BodyTransformer(viewModel, 12))
        val s = viewModel.mutableState
        // This compare-and-set loop rereads the state and retries until no concurrent writer has
        // replaced it in between, so only isConfirming changes.
        while (true) {
            val res = s.value
            val updated = res.copy(isConfirming = false)
            if (s.compareAndSet(res, updated)) break
        }
        // A non-success result retries here only once timeoutMillis has passed; for example,
        // timeout 10000 at time 10200 leaves -200.
        if (result !is SuccessResult2) {
            val remaining = viewModel.timeoutMillis - (viewModel.timeProvider as TimeSource).currentTime()
            if (remaining <= 0L) {
                viewModel.onRetryClicked()
            }
        }
    }

    private suspend fun runCountdown() {
        val q = viewModel.timeProvider as TimeSource
        val r = viewModel.timeoutMillis
        while (true) {
            val s = viewModel.mutableState
            while (true) {
                val res = s.value
                // The remaining time is not clamped, so it goes negative once the deadline has
                // passed.
                val updated = res.copy(remainingMillis = r - q.currentTime())
                if (s.compareAndSet(res, updated)) break
            }
            val remaining = r - q.currentTime()
            if (remaining <= 0L) {
                // While a confirmation is in progress, the loop keeps ticking past the deadline
                // instead of retrying.
                if (!viewModel.state.value.isConfirming) {
                    viewModel.onRetryClicked()
                    return
                }
            }
            DelayHelper.delay(1000)
        }
    }
}
