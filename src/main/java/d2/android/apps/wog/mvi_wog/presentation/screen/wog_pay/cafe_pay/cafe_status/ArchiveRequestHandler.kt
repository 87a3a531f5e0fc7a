/*
 * Reacts to a Unit signal by launching a coroutine in the given scope that copies the current
 * order with the ARCHIVED state and passes it to the view model's status use case.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.OrderState

internal class ArchiveRequestHandler(
    private val scope: CoroutineScope,
    private val viewModel: CafeOrderStatusViewModel
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        scope.launch {
            val orderDomainModel = viewModel.currentState.order.copy(
                state = OrderState.ARCHIVED
            )
            viewModel.setOrderStatusUseCase(orderDomainModel)
            // Posted only after the status call returns, since both run in order within the same
            // coroutine.
            viewModel.updateState { CafeOrderStatusEffect.Empty }
        }
    }
}
