/*
 * Stateless functor yielding SetLoading with progress true, turning loading on.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal object TrueStateFactory : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.SetLoading(progress = true)
}
