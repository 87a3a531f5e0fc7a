/*
 * Holds the state of one cafe product's detail screen: the loaded item, the chosen quantity and
 * how many units may still be chosen. loadProduct fetches the product and dispatches an event, and
 * reduce turns that event into new state. The plus and minus handlers dispatch copies of the item
 * with an adjusted count, and the add handlers map the item back to the domain model and store it.
 * Errors and confirmations are sent out as effects. Until a product has loaded, cartItem is null
 * and the quantity and add-to-cart handlers do nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.common.product_details

import presentationmodel.CafeCartItem
import domainmodel.CafeCartItemDomain
import resources.StringResources
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.util.UiText
import kotlinx.coroutines.launch
import d2.android.apps.wog_pay_cafe.domain.usecase.AddCardItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.GetCafeProductByIdUseCase
import state.CafeProductDetailsState
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import defaults.DefaultValues
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class ProductDetailsViewModel (
    private val getCafeProductByIdUseCase: GetCafeProductByIdUseCase,
    private val addCardItemsUseCase: AddCardItemsUseCase,
    private val cafeItemToPresentationMapper: Mapper<CafeCartItemDomain, CafeCartItem>,
    private val cafeCartItemPresentationToDomainMapper: Mapper<CafeCartItem, CafeCartItemDomain>
) : BaseViewModel<FuelPayEvent, SettingsEffect, CafeProductDetailsState>() {
    fun loadProduct(productId: Int) {
        viewModelScope.launch {
            val product = getCafeProductByIdUseCase(productId)
            // A null lookup result dispatches nothing, so the state keeps whatever cartItem it
            // already had.
            product?.let { item ->
                setEvent { FuelPayEvent.ProfileChanged(cafeItemToPresentationMapper(item)) }
            }
        }
    }

    override fun createInitialState(): CafeProductDetailsState = CafeProductDetailsState()

    override fun reduce(action: FuelPayEvent): CafeProductDetailsState {
        // The incoming count is used only to derive maxCount and is then replaced by the minimum
        // count; for example, an item arriving with count 3 gives maxCount 7.
        return when (action) {
            // At most 10 units in total; maxCount is what is left of that limit.
            is FuelPayEvent.ProfileChanged -> currentState.copy(
                cartItem = action.cartItem.copy(count = DefaultValues.minProductCount()),
                maxCount = 10 - action.cartItem.count
            )
            is FuelPayEvent.SetLoading -> currentState.copy(cartItem = action.cartItem)
        }
    }

    fun addCardItem(cardItem: CafeCartItem){
        viewModelScope.launch {
            val product = cafeCartItemPresentationToDomainMapper(cardItem)
            addCardItemsUseCase.invoke(product)
            sendEffect { SettingsEffect.NoEffect }
        }
    }

    fun onPlusClicked() {
        val card = currentState
        val product = card.cartItem
        product?.let { item ->
            if (item.count < card.maxCount) {
                setEvent { FuelPayEvent.SetLoading(item.copy(count = item.count + 1)) }
            } else {
                // The cart-limit message is shown when the remaining allowance equals the minimum
                // count; any other used-up allowance shows the per-item message.
                val resId = if (card.maxCount == DefaultValues.minProductCount()) StringResources.cartLimitReached else StringResources.itemLimitReached
                sendEffect { SettingsEffect.ShowError(UiText.StringResource(resId)) }
            }
        }
    }

    fun onMinusClicked() {
        val card = currentState
        val product = card.cartItem ?: return
        // Decrementing stops at zero, so a count of 0 stays 0.
        if (product.count > 0) {
            setEvent { FuelPayEvent.SetLoading(product.copy(count = product.count - 1)) }
        }
    }

    fun onAddToCartClicked() {
        val card = currentState
        val product = card.cartItem ?: return
        // Available items only raise a confirmation effect and are not stored here; other items
        // are stored at once, the same way addCardItem stores them.
        if (product.product.isAvailable) {
            sendEffect { SettingsEffect.ShowCartItemConfirmation(product) }
        } else {
            viewModelScope.launch {
                val domain = cafeCartItemPresentationToDomainMapper(product)
                addCardItemsUseCase(domain)
                sendEffect { SettingsEffect.NoEffect }
            }
        }
    }
}
