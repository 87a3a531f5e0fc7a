/*
 * Runs a cafe product screen: choosing a category loads it, then follows the stream of possible
 * cafe items and turns each emission into a cart action that the reducer folds into state. Cart
 * changes and deletions map presentation items back to domain and pass them to use cases without
 * touching state here; new cart contents arrive through the stream observed in selectCategory.
 * Showing the product is sent as a one-off effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_product

import androidx.lifecycle.viewModelScope
import b9.CafeProductState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import o8.CafeCartItemPresentation
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.DeleteAllCardItemsWithsSameProductUseCase
import S7.GetCategoryByIdUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import w7.CafeCartItem

class CafeProductViewModel(
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase,
    private val observeAllPossibleCafeItemsUseCase: ObserveAllPossibleCafeItemsUseCase,
    private val changeCardItemUseCase: ChangeCardItemUseCase,
    private val deleteAllCardItemsWithsSameProductUseCase: DeleteAllCardItemsWithsSameProductUseCase,
    private val cafeItemToPresentationMapper: Mapper<CafeCartItem, CafeCartItemPresentation>,
    private val cafeCartItemPresentationToDomainMapper: Mapper<CafeCartItemPresentation, CafeCartItem>,
) : BaseViewModel<CafeProductState, CafeProductAction, CafeProductEffect>() {

    /**
     * Holds the coroutine that loads a category and keeps collecting items, so a later selection
     * can stop it.
     */
    private var categoryJob: Job? = null

    override fun initialState(): CafeProductState {
        return CafeProductState()
    }

    fun changeCardItem(cardItem: CafeCartItemPresentation, increase: Boolean) {
        viewModelScope.launch {
            // Acts on the state's copy of the item, matched by product id, not on the argument; if
            // no item matches, nothing is sent.
            state.cartItems.find { it.product.id == cardItem.product.id }?.takeIf { cardItem ->
                if (increase) cardItem.count > 0 else cardItem.count < 10
            }?.let {
                changeCardItemUseCase.execute(
                    cafeCartItemPresentationToDomainMapper.map(it),
                    increase
                )
            }
        }
    }

    fun showProduct() {
        sendEffect { CafeProductEffect.ShowProduct(state.product) }
    }

    fun deleteCardItem(cardItem: CafeCartItemPresentation) {
        viewModelScope.launch {
            deleteAllCardItemsWithsSameProductUseCase.execute(
                cafeCartItemPresentationToDomainMapper.map(cardItem)
            )
        }
    }

    fun selectCategory(categoryId: Int, position: Int) {
        // Cancelling first stops the previous collect, so emissions filtered for an older category
        // cannot overwrite the cart after a new one is chosen.
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch {
            val category = getCategoryByIdUseCase.execute(categoryId)
            // The category is dispatched before collecting starts; collect then suspends for as
            // long as the stream lives or until the job is cancelled.
            dispatch { CafeProductAction.CategoryLoaded(category, position) }
            observeAllPossibleCafeItemsUseCase.execute().collect {
                dispatch {
                    // Items are limited to the selected category, but totals span every category,
                    // counting each product id once (first entry kept): entries for product 5 (qty
                    // 1, price 20) twice and product 7 (qty 2, price 30) give Pair(3, 50).
                    CafeProductAction.CartLoaded(
                        cafeItemToPresentationMapper.mapList(
                            it.filter { it.detail.categoryId == categoryId }
                        ),
                        Pair(
                            it.distinctBy { it.detail.productId }.sumOf { it.detail.quantity },
                            it.distinctBy { it.detail.productId }.sumOf { it.detail.price }
                        )
                    )
                }
            }
        }
    }

    override fun reduceAction(
        action: CafeProductAction
    ): CafeProductState {
        return when (action) {
            is CafeProductAction.CategoryLoaded -> {
                // The loaded category is kept in the product field, which showProduct later emits.
                state.copy(
                    position = action.position,
                    product = action.category,
                )
            }

            is CafeProductAction.CartLoaded -> {
                // Re-sorted by name on every emission, so the list order does not depend on stream
                // order.
                state.copy(
                    cartItems = action.items.sortedBy { it.product.name },
                    totals = action.totals
                )
            }
        }
    }
}
