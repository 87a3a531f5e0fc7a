/*
 * Handles an updated product list by delegating to model.reloadProducts on the view model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import product.ProductItem

internal class OnListUpdated(
    private val model: BuyProductViewModel,
): (List<ProductItem>) -> Unit {

    override fun invoke(items: List<ProductItem>): Unit = onProductsLoaded(items)

    private fun onProductsLoaded(items: List<ProductItem>) {
        model.reloadProducts()
    }
}
