/*
 * Runs a cafe product screen for one station. On the first entry it subscribes to the catalog flow
 * and maps each emission into categories, per-product filter visibility and cart totals, and it
 * also starts a station sync. A cart change is checked against the quantity limit and the sauce
 * options, tracked, and then handed to the change use case; the screen sees the new quantity only
 * when the observed flow emits again. The filter text is kept in state, and a separate collector
 * recomputes visibility whenever it changes. Leaving with a non-empty cart asks for confirmation
 * and then clears the cart.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import unnamed.BaseViewModel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CartTotal
import d2.android.apps.wog_pay_cafe.presentation.model.CategoryWithProducts
import d2.android.apps.wog_pay_cafe.presentation.model.OpenPeriodPresentationModel

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import unnamed.ErrorEvent
import unnamed.ResponseMessage
import unnamed.Severity
import unnamed.StringResource

/**
 * The analytics dependency is delegated, so the track methods are called as members of this view
 * model.
 */
@HiltViewModel
class CafeProductsViewModel @Inject constructor(
    private val syncStationProductsUseCase: SyncStationProductsUseCase,
    private val observeAllPossibleCafeItemsUseCase: ObserveAllPossibleCafeItemsUseCase,
    private val changeCardItemUseCase: ChangeCardItemUseCase,
    private val cleanCafeCardUseCase: CleanCafeCardUseCase,
    private val cafeItemToPresentationMapper: Mapper<CafeCartItemDomainModel, CafeCartItemPresentationModel>,
    private val cafeCartItemPresentationToDomainMapper: Mapper<CafeCartItemPresentationModel, CafeCartItemDomainModel>,
    private val cafeOpenPeriodToPresentationMapper: Mapper<CafeOpenPeriodDomainModel, OpenPeriodPresentationModel?>,
    private val cafeAnalytics: CafeAnalytics
) : BaseViewModel(), CafeAnalytics by cafeAnalytics {

    /**
     * Holds only the most recent search-tracking launch, so a new keystroke can cancel the one
     * before it.
     */
    private var filterJob: Job? = null

    /**
     * The single source of screen state: the catalog collector, the filter collector and the
     * filter setter all write here through update.
     */
    private val _state = MutableStateFlow(CafeProductContract.State())
    val state: StateFlow<CafeProductContract.State> = _state.asStateFlow()

    // Picks the analytics event from the quantity before the change and the direction of the change.
    private fun trackCartChange(productId: String, quantity: Int, toDecrease: Boolean) {
        // Examples: quantity 1 with a decrease gives 0, so it is tracked as removed. Quantity 0
        // with an increase is tracked as added with 1 and the current station. Quantity 3 with an
        // increase is tracked as a change to 4.
        val newQuantity = if (toDecrease) quantity - 1 else quantity + 1
        if (newQuantity == 0) {
            trackProductRemovedFromCart(productId)
            return
        }
        if (quantity == 0) {
            trackProductAddedToCart(productId, 1, state.value.stationId)
            return
        }
        trackCartQuantityChanged(productId, newQuantity)
    }

    /**
     * Nothing in state changes here; the cart quantity on screen moves only when the observed
     * catalog emits again.
     */
    fun onCardItemChanged(cardItem: CafeCartItemPresentationModel, toDecrease: Boolean) {
        viewModelScope.launch {
            // The cart holds 0..10 of a product, as the menu has it now; an add at 10 says so.
            val amount = state.value.allProducts.firstOrNull { it.product.id == cardItem.product.id }?.amount ?: return@launch
            // The limit is checked against the amount stored in state, not the passed item. A
            // decrease at 0 is dropped silently, and a product missing from state does nothing.
            if (if (toDecrease) amount <= 0 else amount >= CafeProductDomainModel.MAX_AMOUNT_OF_SINGLE_ITEM) {
                if (!toDecrease) onError(ErrorEvent(StringResource(R.string.not_more_then_10_items_in_cart_msg), Severity.INFO))
                return@launch
            }
            // A product with sauces is added with its chosen sauces: the options' sheet opens first.
            if (!toDecrease && cardItem.product.withSauces && !cardItem.isOptionsSelected) {
                emitEffect(CafeProductContract.Effect.SelectProductOptions(cardItem))
                return@launch
            }
            // Tracking runs before the use case and uses the passed item's amountInCart as the
            // quantity before the change.
            trackCartChange(cardItem.product.id.toString(), cardItem.product.amountInCart, toDecrease)
            changeCardItemUseCase.execute(cafeCartItemPresentationToDomainMapper.map(cardItem), toDecrease)
        }
    }

    fun onCheckout() {
        launchAction { emitEffect(CafeProductContract.Effect.ToCheckout(state.value.stationId)) }
    }

    fun onEntered(stationId: Int) {
        // Only the first entry with a pristine state starts loading.
        if (state.value != CafeProductContract.State()) return

        // Because of the guard above, the view event is tracked once, and the three subscriptions
        // below are started once.
        trackProductsViewed(stationId)
        viewModelScope.launch {
            // Each emission rebuilds the whole catalog view from the full item list, so an
            // emission replaces the previous grouping rather than patching it.
            observeAllPossibleCafeItemsUseCase.execute()
                .map { list ->
                    val items = cafeItemToPresentationMapper.mapList(list)
                    // Only the deduplicated list feeds the entries, the id map and the totals,
                    // so a product that appears twice is counted once.
                    val uniqueItems = items.distinctBy { it.product.id }
                    // The filter is read at emission time, so a catalog update keeps the current
                    // search. An empty query matches every name, because contains("") is true.
                    val currentFilterText = state.value.filterText.lowercase().trim()

                    val filteredList = uniqueItems.map {
                        it.copy(
                            isVisible = it.product.name.localized()
                                .lowercase()
                                .contains(currentFilterText)
                        )
                    }

                    // Categories are taken from the products themselves: one per categoryId,
                    // ordered by categoryOrder, with the id stored as its string form.
                    val categories = items.map { it.product }
                        .distinctBy { it.categoryId }
                        .sortedBy { it.categoryOrder }
                        .map { product ->
                            CafeCategoryDomainModel(
                                id = product.categoryId.toString(),
                                name = product.categoryName,
                                image = product.categoryImageLink,
                                sortNum = product.categoryOrder,
                            )
                        }

                    // The categories' entries keep the search's visibility too.
                    val grouped = filteredList.groupBy { it.product.categoryId }

                    // The first entry is the "all" category holding every product with its filter visibility.
                    val categoriesWithProducts = buildList {
                        // The name is the same string in all three slots of the ResponseMessage.
                        add(
                            CategoryWithProducts(
                                category = CafeCategoryDomainModel(
                                    name = ResponseMessage("\u0432\u0441\u0435", "\u0432\u0441\u0435", "\u0432\u0441\u0435"),
                                ),
                                products = filteredList.toPersistentList(),
                            )
                        )
                        // The string id is converted back with toIntOrNull to look up the group.
                        // An id that does not convert, or a category with no filtered products,
                        // gets an empty list.
                        categories.forEach { category ->
                            add(
                                CategoryWithProducts(
                                    category = category,
                                    products = grouped[category.id.toIntOrNull()]
                                        .orEmpty()
                                        .toPersistentList(),
                                ),
                            )
                        }
                    }.toPersistentList()

                    // Example: products with 2 and 1 in the cart give a count of 3, and the sum
                    // adds each product's totalInCart. onExit reads this count.
                    val total = CartTotal(
                        count = uniqueItems.sumOf { it.product.amountInCart },
                        sum = uniqueItems.sumOf { it.product.totalInCart },
                    )

                    // The station id and the mapped pieces go into this updater, which is then
                    // applied as the update function on the current state.
                    CartTotalStateUpdater(
                        stationId,
                        categories.toPersistentList(),
                        filteredList.toPersistentList(),
                        categoriesWithProducts,
                        total,
                    )
                }
                .collect { result ->
                    _state.update(result)
                }
        }
        // Runs alongside the subscription. Its result is not used here, so synced data can only
        // reach the screen through the observed flow.
        viewModelScope.launch {
            syncStationProductsUseCase.execute(stationId)
        }

        // distinctUntilChanged skips state emissions where the text is unchanged, so cart and
        // catalog updates do not trigger a refilter.
        state.map { it.filterText }
            .distinctUntilChanged()
            .onEach { filterText ->
                val query = filterText.lowercase().trim()
                // Only categoriesWithProducts is refiltered here; items keep their other fields
                // and get a new isVisible.
                _state.update { current ->
                    current.copy(
                        categoriesWithProducts = current.categoriesWithProducts.map { category ->
                            category.copy(
                                products = category.products.map {
                                    it.copy(
                                        isVisible = it.product.name.localized()
                                            .lowercase()
                                            .contains(query)
                                    )
                                }.toPersistentList()
                            )
                        }.toPersistentList()
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun onExit() {
        // An empty cart leaves at once, and any other count first shows the bottom dialog.
        if (state.value.cartTotal.count == 0) {
            onNavigateUp()
        } else {
            onApproveAction(
                model = ApproveActionModel.BottomDialogModel(
                    title = StringResource(R.string.alert_cart_will_be_empty_exit),
                    performBtnTitle = StringResource(R.string.alert_cart_empty_btn_exit),
                    dismissBtnTitle = StringResource(R.string.alert_cart_empty_btn_stay),
                    isDeleteOperation = true,
                ),
                onApprove = {
                    viewModelScope.launch { cleanCafeCardUseCase.execute() }
                    onNavigateUp()
                },
            )
        }
    }

    fun onFilterTextChanged(value: String) {
        // The comparison ignores case, so a change only in letter case is not stored and does not
        // trigger a refilter.
        if (state.value.filterText.lowercase() == value.lowercase()) return

        filterJob?.cancel()
        // The raw value is stored; trimming and lowercasing happen only where the text is matched.
        _state.update { it.copy(filterText = value) }

        // Search tracking runs off the main thread, and a call still running is cancelled by the
        // next change.
        filterJob = viewModelScope.launch(Dispatchers.IO) {
            trackProductsSearched(value)
        }
    }

    fun onShowProductDetails(product: CafeCartItemPresentationModel) {
        // Only the product's id is passed, not the whole presentation item.
        launchAction { emitEffect(CafeProductContract.Effect.ShowProductDetails(product.product.id)) }
    }
}
