/*
 * Functor that puts the given ProductDetails as is into a ProductDetail action, without merging in
 * any selected option.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal class NestedProductStateFactory(private val product: ProductDetails) : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.ProductDetail(product = product)
}
