/*
 * Handles a failed PIN result. It resets the cryptography counter, loads it, adds one and saves
 * that back, then emits a retry notice carrying the new count and dispatches payment-ready false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
import kotlinx.coroutines.CoroutineScope

internal class RetryLoader(
    private val viewModel: CafeOrderViewModel,
    private val result: ApiResult.PinResult.Failure,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.cryptography.resetCounter()
        val retryCount = viewModel.cryptography.loadCounter().inc()
        viewModel.cryptography.saveCounter(retryCount)
        viewModel.emitEffect(RetryNoticeEffectProvider(result, retryCount))
        viewModel.dispatchAction(PaymentReadyProvider)
    }
}
