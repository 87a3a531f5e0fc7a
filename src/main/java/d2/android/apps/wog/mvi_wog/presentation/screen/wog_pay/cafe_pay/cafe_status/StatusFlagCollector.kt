/*
 * Collects flag pairs that choose how the order status screen is driven. The first flag starts
 * remaining-time collection in the view model's statusJob; otherwise the idle state is shown and,
 * when the second flag is set, QR token updates are collected in this collector's own job.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import localization.LocaleHolder

internal class StatusFlagCollector(
    private val viewModel: CafeOrderStatusViewModel,
    private val scope: CoroutineScope,
    private val orderDomainModel: CafeOrderDomainModel,
) : FlowCollector<Pair<Boolean, Boolean>> {

    /**
     * Kept between emissions so a new update collection cancels the one before it.
     */
    private var orderUpdateJob: Job? = null

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        // Cancelled on every emission, so a running remaining-time job stops before the new flags
        // are handled.
        viewModel.statusJob.cancel()
        if (value.first) {
            viewModel.statusJob = scope.launch {
                CollectRemainingTime(orderDomainModel, viewModel)
            }
        } else {
            viewModel.reduceState { CafeOrderStatusAction.ShowIdleState }
            if (value.second) {
                orderUpdateJob?.cancel()
                orderUpdateJob = scope.launch {
                    // Short pause before collecting order updates
                    delay(100)
                    val locale = LocaleHolder().locale()
                    viewModel.collectQrTokensUseCase().collect(
                        HandleOrderUpdate(viewModel, locale)
                    )
                }
            }
        }
    }
}
