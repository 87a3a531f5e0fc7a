package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import details.ProductOption

/** Функтор формирует состояние экрана - детальная инфо о продукте
 *
 * @param selectedOption ProductOption - выбранная опция продукта
 */
internal class ProductDetailStateFactory(
    private val model: BuyProductViewModel,
    private val selectedOption: ProductOption
) : () -> BuyProductAction {
    /**
     * Reads currentState when invoked, not when constructed. It changes only
     * options.selectedOption and copies every other detail field.
     */
    override fun invoke(): BuyProductAction =
        BuyProductAction.ProductDetail(
            product = model.currentState.productDetails.copy(
                options = model.currentState.productDetails.options.copy(
                    selectedOption = selectedOption
                )
            )
        )
}
