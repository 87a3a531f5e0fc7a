/*
 * Collects the product flow from model.pinRepository and, on each emission, maps the items with
 * productMapper and sends a SetProducts action. Only items whose groupId matches
 * viewState.selectedProductId are kept. Each kept item is copied with selected set from a match
 * against the selected option id.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import kotlinx.coroutines.flow.FlowCollector
import product.ProductItem

internal class ObserveProducts(
    private val model: BuyProductViewModel,
) {

    suspend operator fun invoke() = model.pinRepository.pinAction().collect(
        object: FlowCollector<List<ProductItem>> {

            override suspend fun emit(
                value: List<ProductItem>,
            ) {
                val products = model.productMapper().map(value)
                model.sendAction {
                    BuyProductAction.SetProducts(
                        products
                            .filter { it.groupId == model.viewState.selectedProductId }
                            .map {
                                // An id that does not parse as an Int gives null, so no item is
                                // selected; with "7", only the item whose optionId is 7 is
                                // selected.
                                val selectedOptionId = model.viewState.selectedOptionId.toIntOrNull()
                                val isSelected = selectedOptionId?.let { selectedId ->
                                    it.optionId == selectedId
                                } ?: false

                                it.copy(selected = isSelected)
                            }
                    )
                }
            }
        }
    )
}
