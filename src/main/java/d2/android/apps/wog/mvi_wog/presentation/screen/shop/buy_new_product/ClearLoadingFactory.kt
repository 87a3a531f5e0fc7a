/*
 * Functor that produces the action turning loading off; ResultObserver emits it first on every
 * result.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal object ClearLoadingFactory : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.SetLoading(progress = false)
}
