/*
 * Builds a ProductsUpdated action from the current view state items, with isSelected true only
 * where the code matches the selected product; items A, B, C with B selected become false, true,
 * false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import k8.CafeProduct

internal class ProductsSelectionProvider(
    private val viewModel: CafeOrderViewModel,
    private val selected: CafeProduct,
) : () -> CafeOrderAction {

    override fun invoke(): CafeOrderAction {
        val products = viewModel.viewState.items.map { product ->
            product.copy(
                isSelected = selected.code == product.code,
            )
        }
        return CafeOrderAction.ProductsUpdated(products)
    }
}
