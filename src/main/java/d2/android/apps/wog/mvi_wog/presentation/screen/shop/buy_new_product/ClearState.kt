/*
 * Produces a Loading(false) action, which OnClear sends to reset the screen.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal data object ClearState: () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.Loading(false)
}
