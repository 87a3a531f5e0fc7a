package d2.android.apps.wog_wallet.presentation.buy_products

import unnamed.call
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog_wallet.data.remote.request.ShopPutBalanceRequest
import d2.android.apps.wog_wallet.data.remote.response.GetItemsListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AcquiringState
import unnamed.ApiResponse
import unnamed.PaymentParamsFactory
import unnamed.ShopApi
import unnamed.SimpleRequest
import unnamed.UiText

/**
 * The buying of the wallet's goods (WogWalletRoute.BuyProducts), shared by its product list and its
 * checkout: the shop's goods (its sections other than "Fuel", getsections), the cart, and its
 * payment by card into the wallet (putbalance); the first card payment passes the bank's 3-D Secure
 * page.
 */
@HiltViewModel
class BuyProductsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ShopApi,
) : ViewModel() {

    data class State(
        val isLoading: Boolean = true,
        val products: List<GetItemsListResponse.Section.Value> = emptyList(),
        /** Product id to its count in the cart. */
        val cart: Map<Int, Int> = emptyMap(),
        val isPaying: Boolean = false,
        /** The bank's 3-D Secure page that the first card payment asks for. */
        val threeDs: UrlData3DS? = null,
        /** The sum paid once the goods are in the wallet. */
        val paid: Double? = null,
        val error: String? = null,
    ) {
        val lines: List<Pair<GetItemsListResponse.Section.Value, Int>>
            get() = products.mapNotNull { product -> cart[product.id]?.takeIf { it > 0 }?.let { product to it } }
        val total: Double get() = lines.sumOf { (product, count) -> product.price * count }
    }

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            val response = preferences.call { card, phone, token -> api.getSections(card, phone, SimpleRequest(token)) }
            _state.update { state ->
                if (response != null && !response.isRefused) {
                    state.copy(isLoading = false, products = response.sections.orEmpty().filter { it.name.en != "Fuel" }.flatMap { it.values })
                } else {
                    state.copy(isLoading = false, error = response.errorText())
                }
            }
        }
    }

    fun onAdd(product: GetItemsListResponse.Section.Value) = _state.update {
        val count = it.cart[product.id] ?: 0
        it.copy(cart = it.cart + (product.id to if (count == 0) maxOf(product.minOrder, 1) else count + 1))
    }

    fun onRemove(product: GetItemsListResponse.Section.Value) = _state.update {
        val count = (it.cart[product.id] ?: 0) - 1
        it.copy(cart = if (count < maxOf(product.minOrder, 1)) it.cart - product.id else it.cart + (product.id to count))
    }

    /** The checkout opened again: the last payment's failure belongs to that payment. */
    fun onCheckout() = _state.update { it.copy(error = null) }

    fun onPay() {
        val state = _state.value
        if (state.lines.isEmpty() || state.isPaying) return
        _state.update { it.copy(isPaying = true, error = null) }
        val id = UUID.randomUUID().toString()
        val date = LocalDateTime.now().toString()
        val info = ShopPutBalanceRequest.Info(
            transactionId = id,
            bonusesData = emptyList(),
            discounts = emptyList(),
            good = state.lines.map { (product, count) ->
                ShopPutBalanceRequest.Info.Good(count = count.toDouble(), date = date, goods = product.id, name = product.name.localized(),
                    price = product.price, sum = (product.price * count).toString(), transactId = id)
            },
            payer = preferences.phoneNumber,
            paymentCertificate = emptyList(),
            type = 1,
        )
        viewModelScope.launch {
            // Without a payment certificate the session token stands for the card number; the goods
            // are paid by bank card.
            val response = preferences.call { card, phone, token ->
                api.putBalance(card, phone, ShopPutBalanceRequest(info, token, AcquiringState.Card.id, null, token, 1, "", false, false,
                    PaymentParamsFactory.create(context, false)))
            }
            val threeDs = response?.asUrl3ds()
            _state.update {
                when {
                    response != null && !response.isRefused -> it.copy(isPaying = false, paid = response.chargedSum)
                    threeDs != null -> it.copy(threeDs = threeDs)
                    else -> it.copy(isPaying = false, error = response.errorText())
                }
            }
        }
    }

    /** Once the bank's page is open. */
    fun on3DsOpened() = _state.update { it.copy(threeDs = null) }

    /** The bank's page ended at its result address: status=success when the payment went through; a failure
     * shows the bank's message, and back (no message) leaves the checkout as it was. */
    fun on3DsResult(success: Boolean, message: UiText?) = _state.update {
        if (success) it.copy(isPaying = false, paid = it.total)
        else it.copy(isPaying = false, error = message?.resolve(context))
    }


    private fun ApiResponse?.errorText(): String = this?.message?.localized().orEmpty()
}
