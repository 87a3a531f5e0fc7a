package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import catalog.ProductItem

/** Функтор формирует состояние экрана - список продуктов с отметкой выбранного
 *
 * @param selected ProductItem - выбранный продукт
 */
internal class ProductListStateFactory(
    private val model: BuyProductViewModel,
    private val selected: ProductItem
) : () -> BuyProductAction {
    /**
     * Marks every item whose id equals selected.id and clears the flag on all others. An empty
     * list stays empty.
     */
    override fun invoke(): BuyProductAction =
        BuyProductAction.ProductList(
            products = model.currentState.products.map { item ->
                item.copy(
                    isSelected = selected.id == item.id
                )
            }
        )
}
