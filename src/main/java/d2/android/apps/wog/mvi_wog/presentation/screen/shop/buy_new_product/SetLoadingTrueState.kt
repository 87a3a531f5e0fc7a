/*
 * Produces a Loading(true) action that turns the view model's loading flag on.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal data object SetLoadingTrueState: () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.Loading(true)
}
