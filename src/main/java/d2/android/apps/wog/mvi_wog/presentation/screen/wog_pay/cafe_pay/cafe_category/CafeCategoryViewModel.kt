/*
 * Drives the cafe category screen. It loads a station's data, keeps categories and cart items in
 * screen state, and turns taps into cart use-case calls or one-shot effects. loadStationProducts
 * starts three concurrent coroutines: a station lookup, a product sync and a combined observation
 * of categories and cart products. Each of these reports through dispatched actions, which reduce
 * folds into CafeCategoryState. Cart changes made by the update and delete methods are not written
 * to state directly; they come back only through the observed flow.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_category

import unnamed.GetFuelStationByCodeUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import usecase.DeleteAllCardItemsWithSameProductUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeCategoriesUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import state.CafeCategoryState
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import cart.CardItem
import util.IdGenerator
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import domain.CafeCartItem
import domain.CafeCategory
import domain.CafeOpenPeriod

class CafeCategoryViewModel(
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val syncStationProductsUseCase: SyncStationProductsUseCase,

    private val observeCafeCategoriesUseCase: ObserveCafeCategoriesUseCase,
    private val observeAllPossibleCafeItemsUseCase: ObserveAllPossibleCafeItemsUseCase,
    private val changeCardItemUseCase: ChangeCardItemUseCase,
    private val deleteAllCardItemsWithsSameProductUseCase: DeleteAllCardItemsWithSameProductUseCase,
    private val cleanCafeCardUseCase: CleanCafeCardUseCase,

    private val cafeItemToPresentationMapper: Mapper<CafeCartItem, CardItem>,
    private val cafeCartItemPresentationToDomainMapper: Mapper<CardItem, CafeCartItem>,
    private val cafeOpenPeriodToPresentationMapper: Mapper<CafeOpenPeriod, Triple<*, *, *>?>,
) : BaseViewModel<GreenCardInfoAction, GreenCardInfoEffect, CafeCategoryState>() {

    override fun createInitialState() = CafeCategoryState()

    /**
     * Runs its three child launches concurrently under one parent coroutine, so the station,
     * loading flag and product data can reach state in any order.
     */
    fun loadStationProducts(stationCode: Int) {
        viewModelScope.launch {
            launch {
                val station = getFuelStationByCodeUseCase(stationCode)
                dispatchAction { GreenCardInfoAction.StationLoaded(station) }
            }

            launch {
                // Shows the loading flag only when no categories are in state yet.
                if (state.categories.isEmpty()) {
                    dispatchAction { GreenCardInfoAction.SetLoading(true) }
                }
                val result = syncStationProductsUseCase(stationCode)
                // Each callback handles one part of the sync outcome: an error becomes ShowError,
                // a mapped open period becomes ShowOpenPeriod, and loadingStopped clears the
                // loading flag.
                result.resource(
                    pinResult = { result ->
                        result?.error?.let {
                            dispatchEffect { GreenCardInfoEffect.ShowError(it) }
                        }
                    },
                    cafeOpenPeriod = { cafeOpenPeriodResult ->
                        val mapped = cafeOpenPeriodToPresentationMapper.map(cafeOpenPeriodResult)
                        mapped?.let {
                            dispatchEffect { GreenCardInfoEffect.ShowOpenPeriod(it) }
                        }
                    },
                    loadingStopped = {
                        dispatchAction { GreenCardInfoAction.SetLoading(false) }
                    }
                )
            }

            launch {
                // combine emits a new pair whenever either flow emits, but only after both have
                // emitted at least once.
                observeCafeCategoriesUseCase().combine(observeAllPossibleCafeItemsUseCase()) { categories, products ->
                    categories to products
                }.collect { allData ->
                    dispatchAction {
                        allData.let { (categories, products) ->
                            val inCardProducts =
                                cafeItemToPresentationMapper.mapList(products.filter { it.product.available })
                            // Totals use all products, available or not, and distinctBy keeps the
                            // first entry per product id. For example, two entries for id 5 with
                            // quantities 2 and 3 add 2 to the count and one price to the total.
                            val distinctProducts = products.distinctBy { it.product.id }
                            val itemCount = distinctProducts.sumOf { it.product.quantity }
                            val itemsPrice = distinctProducts.sumOf { it.product.price }

                            GreenCardInfoAction.ProductsLoaded(
                                categories = categories,
                                cardItems = inCardProducts,
                                totals = itemCount to itemsPrice
                            )
                        }
                    }
                }
            }
        }
    }

    fun selectCategory(categoryId: String) {
        dispatchEffect { GreenCardInfoEffect.OpenCategory(state.station.id, categoryId) }
    }

    fun updateCardItemQuantity(
        cardItem: CardItem,
        value: Boolean
    ) {
        viewModelScope.launch {
            // Nothing happens if the item is not among the cart items currently in state; its
            // quantity is read from state, not from the passed item.
            val listedItem = state.cardItems.find { it.product.id == cardItem.product.id } ?: return@launch
            // With value true the stored quantity must be above 0, and with false it must be below
            // 10. So quantity 0 with true, or quantity 10 with false, stops here.
            val isInRange = when (value) {
                true -> listedItem.quantity > 0
                false -> {
                    listedItem.quantity < 10
                }
            }
            if (!isInRange) return@launch
            val updateItem = (cafeCartItemPresentationToDomainMapper.map(cardItem))
            // The changed quantity reaches the screen later, when the observed cart flow emits
            // again.
            changeCardItemUseCase(updateItem, value)
        }
    }

    fun deleteCardItem(cardItem: CardItem) {
        viewModelScope.launch {
            val updateItem = (cafeCartItemPresentationToDomainMapper.map(cardItem))
            // Removes every cart entry for this product, not just one unit.
            deleteAllCardItemsWithsSameProductUseCase(updateItem)
        }
    }

    fun updateOpenStatus() {
        // Compares the current item count from totals with the value returned by
        // IdGenerator.openStatusCode().
        dispatchEffect { GreenCardInfoEffect.SetFlag(state.totals.first == IdGenerator.openStatusCode()) }
    }

    fun cleanCafeCard() {
        viewModelScope.launch {
            cleanCafeCardUseCase.invoke()
            // Sent only after the clean call returns.
            dispatchEffect { GreenCardInfoEffect.SetFlag(true) }
        }
    }

    fun openCategoryCart() {
        dispatchEffect { GreenCardInfoEffect.OpenCart(state.station.id) }
    }

    /**
     * Builds the next state from the current one, and each action replaces only the fields it
     * carries.
     */
    override fun reduce(action: GreenCardInfoAction): CafeCategoryState {
        val current = state
        return when (action) {
            is GreenCardInfoAction.SetLoading -> current.copy(
                isLoading = action.isLoading,
            )

            is GreenCardInfoAction.StationLoaded -> current.copy(
                station = action.station,
            )

            is GreenCardInfoAction.ProductsLoaded -> current.copy(
                categories = action.categories.sortedWith(ItemOrderComparator()),
                cardItems = action.cardItems.sortedWith(CardItemComparator()),
                totals = action.totals,
            )
        }
    }

    class ItemOrderComparator : Comparator<CafeCategory> {
        override fun compare(p0: CafeCategory, p1: CafeCategory): Int {
            // compareValues places null before any non-null value.
            return compareValues(p0.order, p1.order)
        }
    }

    class CardItemComparator : Comparator<CardItem> {
        override fun compare(p0: CardItem, p1: CardItem): Int {
            return compareValues(p0.product.name, p1.product.name)
        }
    }
}
