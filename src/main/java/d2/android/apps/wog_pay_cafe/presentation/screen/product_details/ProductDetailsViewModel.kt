/*
 * Holds the product-details screen state for one product. On creation it logs the open, loads the
 * product and maps it to a cart item. It then sets a starting quantity and a cap from the amount
 * that item already carries. The add and remove handlers move the quantity between zero and that
 * cap, raising a popup effect at the cap. onAddToCard hands the current item to the cart use case,
 * and every handler goes through the single mutableState flow.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.product_details

import unnamed.BaseViewModel

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.domain.usecase.AddCardItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.GetCafeProductByIdUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

/**
 * Implements CafeAnalytics by delegation, so tracking methods can be called on the view model
 * itself.
 */
class ProductDetailsViewModel @AssistedInject constructor(
    @Assisted("productId") productId: Int,
    @Assisted("stationCode") private val stationCode: Int,
    private val productByIdUseCase: GetCafeProductByIdUseCase,
    private val addCardItemsUseCase: AddCardItemsUseCase,
    private val itemToPresentationMapper: Mapper<CafeCartItemDomainModel, CafeCartItemPresentationModel>,
    private val cartItemToDomainMapper: Mapper<CafeCartItemPresentationModel, CafeCartItemDomainModel>,
    private val analytics: CafeAnalytics,
) : BaseViewModel(), CafeAnalytics by analytics {

    private val mutableState = MutableStateFlow(ProductDetailsContract.State())
    val state = mutableState.asStateFlow()

    init {
        analytics.trackProductOpened(productId.toString())
        viewModelScope.launch {
            // A null result leaves product null, so every handler below returns early.
            productByIdUseCase.execute(productId)?.let { item ->
                var mapped = itemToPresentationMapper.map(item)
                if (mapped.product.withSauces) {
                    mapped = mapped.copy(
                        flagKetchup = true,
                        flagMayonnaise = true,
                        flagMustard = true,
                    )
                }
                // Example: if the item carries amount 3, the screen starts at 1 with a cap of
                // MAX_AMOUNT_OF_SINGLE_ITEM minus 3; if it already carries the maximum, it starts
                // at 0 with a cap of 0.
                val product = mapped.copy(amount = if (mapped.amount == CafeProductDomainModel.MAX_AMOUNT_OF_SINGLE_ITEM) 0 else 1)
                // Items already in the cart count toward the limit of 10
                mutableState.update {
                    it.copy(
                        product = product,
                        productMaxAmount = CafeProductDomainModel.MAX_AMOUNT_OF_SINGLE_ITEM - mapped.amount
                    )
                }
            }
        }
    }

    fun onCardItemChanged(cardItem: CafeCartItemPresentationModel) {
        mutableState.update { it.copy(product = cardItem) }
    }

    fun onAddClicked() {
        val state = state.value

        val product = state.product ?: return
        if (product.amount < state.productMaxAmount) {
            mutableState.update {
                it.copy(
                    product = product.copy(amount = product.amount + 1)
                )
            }
        } else {
            // A cap of 0 means the maximum was already reached at load, which gets its own
            // message; otherwise the user reached the remaining cap on this screen.
            val message =
                if (state.productMaxAmount == 0) R.string.already_10_items_in_cart_msg
                else R.string.not_more_then_10_items_in_cart_msg
            val action = ProductDetailsContract.Action.PopupMessage(messageResId = message)
            emitEffect(action)
        }
    }

    fun onRemoveClicked() {
        val product = state.value.product ?: return
        // Stops at zero; QntSetupField already disables removal at 1 or below.
        if (product.amount > 0) {
            mutableState.update {
                it.copy(product = product.copy(amount = product.amount - 1))
            }
        }
    }

    /**
     * Does nothing until the product has loaded. The cart takes the single item as it is.
     */
    fun onAddToCard() {
        val product = state.value.product ?: return
        // Runs in viewModelScope, so the mapping and the use-case call are cancelled if the view
        // model is cleared first; the result is not observed.
        viewModelScope.launch {
            val cardItem = cartItemToDomainMapper.map(product)
            addCardItemsUseCase.execute(cardItem)
        }
    }

    /**
     * Dagger assisted factory: the caller passes productId and stationCode, and everything else is
     * injected.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(@Assisted("productId") productId: Int, @Assisted("stationCode") stationCode: Int): ProductDetailsViewModel
    }
}
