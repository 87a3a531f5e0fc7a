/*
 * Functor that wraps a list of any element type into a ListState action, passing it through
 * exactly as given.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/** функтор формирует состояние списка товаров
 */
internal class ListStateFactory(private val list: List<*>) : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.ListState(listOfProducts = list)
}
