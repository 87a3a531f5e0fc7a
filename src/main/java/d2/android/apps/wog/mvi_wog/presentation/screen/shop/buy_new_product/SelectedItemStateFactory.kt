/*
 * Functor that wraps the chosen ItemInfo into a SelectedItem action; ItemSelectObserver emits it
 * on each selection.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal class SelectedItemStateFactory(private val item: ItemInfo) : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.SelectedItem(item = item)
}
