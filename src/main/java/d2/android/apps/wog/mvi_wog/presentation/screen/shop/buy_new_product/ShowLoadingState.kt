/*
 * Produces a Loading(true) action so that the view model shows its loading state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal data object ShowLoadingState : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.Loading(true)
}
