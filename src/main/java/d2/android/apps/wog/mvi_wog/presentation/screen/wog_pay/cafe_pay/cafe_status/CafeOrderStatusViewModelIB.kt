/*
 * Reacts to each order emitted by a flow. A found order updates state and sets the loading flag.
 * It also triggers the QR-token load and the order-update handling. A missing order shows an error
 * and closes the screen.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderDomainModel

import java.util.Calendar

internal class CafeOrderStatusViewModelIB(
    private val scope: CoroutineScope,
    private val viewModel: CafeOrderStatusViewModel
): FlowCollector<CafeOrderDomainModel?>{
    override suspend fun emit(value: CafeOrderDomainModel?){
        if(value != null) {
            viewModel.reduceState(UpdateOrderActionProvider(value))
            // Whole seconds elapsed since orderTime, taken as epoch milliseconds, are compared
            // with cancelDelayInSec; for example, 29 999 ms elapsed gives 29, and 29 < 30 sets
            // true.
            viewModel.loadingFlow.value = (Calendar.getInstance().timeInMillis - value.orderTime).div(1000) < value.cancelDelayInSec
            viewModel.handleLoadQrToken(orderId = value.idOrder)
            viewModel.handleOrderUpdate(order = value)
        }
        else {
            // The error effect goes out before the close effect.
            viewModel.updateState(OrderNotFoundErrorProvider)
            viewModel.updateState(CloseScreenEffectProvider)
        }
    }
}
