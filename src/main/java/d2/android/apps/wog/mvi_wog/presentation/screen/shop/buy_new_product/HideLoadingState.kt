/*
 * Produces a Loading(false) action, which OnLoadResult sends before reporting any error.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal data object HideLoadingState: () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.Loading(false)
}
