/*
 * Two view model actions that each launch a use case in viewModelScope; archiving also navigates
 * up once it is done.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel
import kotlinx.coroutines.launch

/**
 * onNavigateUp runs only after the archived copy of the order has been passed to the use case.
 */
public fun OrderStatusViewModel.archiveOrder(order: CafeOrderDomainModel) {
    viewModelScope.launch {
        setOrderStatusUseCase.execute(order.copy(state = OrderState.ARCHIVED))
        onNavigateUp()
    }
}

public fun OrderStatusViewModel.sendRequestToReceive(order: CafeOrderDomainModel) {
    viewModelScope.launch {
        setRequestToReceiveSentUseCase.execute(order)
    }
}
