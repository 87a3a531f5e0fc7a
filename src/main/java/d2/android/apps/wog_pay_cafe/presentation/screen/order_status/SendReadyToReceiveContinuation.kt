/*
 * Shows a loading state while the order identified by idOrder is reported as ready to receive, and
 * clears that state on whichever outcome the use case reports.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import kotlinx.coroutines.CoroutineScope

suspend fun sendReadyToReceiveContinuation(
    scope: CoroutineScope,
    viewModel: OrderStatusViewModel,
    order: CafeOrderDomainModel
){
    viewModel.onLoading(true)
    // All four outcome callbacks only reset loading; none passes a result or error on, so the
    // screen gets no other signal from this call.
    viewModel.sendReadyToReceiveOrderUseCase.execute(order.idOrder).invoke(
        onError = { viewModel.onLoading(false) },
        onSuccess = { viewModel.onLoading(false) },
        onFailure = { viewModel.onLoading(false) },
        onCancel = { viewModel.onLoading(false) }
    )
}
