/*
 * Functor yielding the loading-off action; NestedResultObserver emits it before checking the
 * result for an error.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal object NestedClearLoadingFactory : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.SetLoading(progress = false)
}
