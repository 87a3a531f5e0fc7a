/*
 * Switches the selected cafe product. It maps the product to a payment method and stores it
 * through the use case, then dispatches a state update with that method and then a selection
 * update.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import k8.CafeProduct
import kotlinx.coroutines.CoroutineScope

internal class CafeOrderSelectionLoader(
    private val selected: CafeProduct,
    private val viewModel: CafeOrderViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // With no selected item this is null, so the check below only returns early if
        // selected.code is also null.
        val selectedItem = viewModel.viewState.items.find { it.isSelected }
        // The product is already the selected one
        if (selected.code == selectedItem?.code) {
            return
        }

        val method = viewModel.paymentMapper.map(selected)
        viewModel.updatePaymentMethodUseCase.run(method)

        viewModel.dispatchAction(StateWithPaymentProvider(viewModel, method))
        viewModel.dispatchAction(ProductsSelectionProvider(viewModel, selected))
    }
}
