/*
 * Builds a StateUpdated action from the current view state with only the payment method in its
 * info replaced. The view state is read when the provider is invoked, not when it is constructed.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import t7.PaymentMethod

internal class StateWithPaymentProvider(
    private val viewModel: CafeOrderViewModel,
    private val method: PaymentMethod,
) : () -> CafeOrderAction {

    override fun invoke(): CafeOrderAction {
        val state = viewModel.viewState.state
        val newInfo = state.info.copy(
            method = method,
        )
        val newState = state.copy(
            info = newInfo,
        )
        return CafeOrderAction.StateUpdated(newState)
    }
}
