/*
 * Stateless functor yielding SetLoading with progress false, the same action ClearLoadingFactory
 * returns.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal object NestedFalseStateFactory : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.SetLoading(progress = false)
}
