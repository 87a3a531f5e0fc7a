/*
 * Functor wrapping a list of any element type into a ProductList action, without re-marking any
 * item as selected.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal class NestedListStateFactory(private val list: List<*>) : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.ProductList(products = list)
}
