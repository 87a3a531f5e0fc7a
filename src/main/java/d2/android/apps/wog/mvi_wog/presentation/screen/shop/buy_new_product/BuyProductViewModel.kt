/*
 * Drives the buy-product screen: public handlers and PaymentActions callbacks call use cases, then
 * either send actions that reduce folds into a new BuyProductState or send one-off
 * BuyProductEvents for the screen. Each step reads back through currentState(), so a launched
 * coroutine sees whatever earlier actions have already reduced. State is filled by loadData,
 * loadFinanceDetails and loadPaymentMethods, and product or quantity changes fetch a precalculated
 * price. onPayClick then branches by the selected method type, either to card confirmation and PIN
 * entry (onConfirmPayment, onPinEntered) or to a Google Pay data request.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import androidx.lifecycle.viewModelScope
import card.PM
import checkout.PaymentActions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import crypto.CryptographyManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import payment.GetUserFinanceDetailsUseCase
import payment.RequestGPayPaymentDataUseCase
import payment.SyncAndGetPaymentMethodUseCase
import payment.UpdatePreferredPaymentMethodUseCase
import paymentmethod.FinanceDetails
import paymentmethod.PaymentMethod
import paymentmethod.PaymentPurpose
import product.Price
import product.Product
import productui.ProductPresentation
import unnamed.ApiResult
import shop.BuyShopProductUseCase
import shop.LoadPrecalculatedPriceUseCase
import shop.ObserveProductsUseCase
import shop.SyncAndGetProductsUseCase
import state.BuyProductState
import util.PinHasher
import util.currentUserPhone

/**
 * The injected mappers convert in both directions, so the use cases receive domain Product and
 * PaymentMethod values while the product and payment-method lists in state hold the mapped
 * results.
 */
class BuyProductViewModel(
    private val syncAndGetProductsUseCase: SyncAndGetProductsUseCase,
    private val syncAngGetPaymentMethodUseCase: SyncAndGetPaymentMethodUseCase,
    private val getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    private val observeProductsUseCase: ObserveProductsUseCase,
    private val loadPrecalculatedPriceUseCase: LoadPrecalculatedPriceUseCase,
    private val updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    private val requestGPayPaymentDataUseCase: RequestGPayPaymentDataUseCase,
    private val buyShopProductUseCase: BuyShopProductUseCase,
    private val cryptographyManager: CryptographyManager,
    private val productToPresentationMapper: Mapper<Product, ProductPresentation>,
    private val paymentMethodToPresentationMapper: Mapper<PaymentMethod, PM>,
    private val paymentMethodPresentationToDomainMapper: Mapper<PM, PaymentMethod>,
    private val productPresentationToDomainMapper: Mapper<ProductPresentation, Product>,
) : BaseViewModel<BuyProductState, BuyProductAction, BuyProductEvent>(), PaymentActions {

    /**
     * Holds the pending debounced quantity job and is replaced on each new quantity; it starts as
     * a plain Job() not tied to viewModelScope, so the first cancel() in onQuantityChanged has a
     * target.
     */
    private var job: Job = Job()

    override fun initialState(): BuyProductState {
        return BuyProductState()
    }

    /**
     * Turns loading on before the request. On success, UpdatePrice both stores the price and
     * clears isLoading in reduce, so only the error branch needs an explicit Loading(false).
     */
    private suspend fun loadPrecalculatedPrice(product: ProductPresentation, quantity: Int) {
        sendAction { BuyProductAction.Loading(true) }
        val result = loadPrecalculatedPriceUseCase(productPresentationToDomainMapper.map(product), quantity)
        ApiResult.handle(
            result,
            onError = { sendAction { BuyProductAction.Loading(false) } },
            onSuccess = { price: Price -> sendAction { BuyProductAction.UpdatePrice(price) } },
        )
    }

    /**
     * Does nothing when no payment method is selected. Example: with price.paymentAmount 250.0, an
     * amount of 199.5 yields OpenPinEntry for 199.5, while an Int or null amount keeps 250.0.
     */
    override fun onConfirmPayment(amount: Any?) {
        val selected = currentState().paymentMethods.firstOrNull { it.isSelected }
        if (selected != null) {
            sendEvent {
                val paymentMethod = paymentMethodPresentationToDomainMapper.map(selected)
                val price = currentState().price
                // A Double passed in replaces the amount to pay
                val finalPrice = if (amount is Double) price.copy(paymentAmount = amount) else price
                val productId = currentState().productId
                val currencyCode = currentState().financeDetails.currencyCode
                BuyProductEvent.OpenPinEntry(paymentMethod, finalPrice, productId, currencyCode)
            }
        }
    }

    /**
     * SetProductInfo is sent first, so productId, quantity and the fuel flag are in state before
     * the products arrive. No onError handler is passed for the product sync.
     */
    fun loadData(isFuelProduct: Boolean, productId: String, productQnt: Int, toShownPriceWarning: Boolean) {
        viewModelScope.launch {
            sendAction { BuyProductAction.SetProductInfo(isFuelProduct, productId, productQnt) }
            if (toShownPriceWarning) {
                sendEvent { BuyProductEvent.ShowPriceWarning }
            }
            ApiResult.handle(
                syncAndGetProductsUseCase(isFuelProduct),
                onSuccess = { products: List<Product> ->
                    sendAction { BuyProductAction.UpdateProducts(products.map { productToPresentationMapper.map(it) }) }
                },
            )
        }
    }

    /**
     * Sends no action when the number is unchanged, so repeated identical text updates do not
     * reach reduce.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        if (currentState().phoneNumber != phoneNumber) {
            sendAction { BuyProductAction.UpdatePhoneNumber(phoneNumber) }
        }
    }

    /**
     * Only forwards the raw response string to the screen as an event and leaves state unchanged.
     */
    override fun onGPayResponse(responseStr: String) {
        sendEvent { BuyProductEvent.HandleGPayResponse(responseStr) }
    }

    /**
     * Returns early when the tapped item equals the current selection. Otherwise the preference is
     * stored through the use case before state changes, and the list is then rebuilt so that only
     * items equal to cardItem are marked selected.
     */
    override fun onPaymentMethodSelected(cardItem: PM) {
        viewModelScope.launch {
            val selected = currentState().paymentMethods.firstOrNull { it.isSelected }
            if (selected == cardItem) {
                return@launch
            }
            val paymentMethod = paymentMethodPresentationToDomainMapper.map(cardItem)
            updatePreferredPaymentMethodUseCase(paymentMethod)
            sendAction { BuyProductAction.UpdatePreferredPaymentMethod(paymentMethod.id) }
            sendAction {
                BuyProductAction.UpdatePaymentMethods(
                    currentState().paymentMethods.map { it.copy(isSelected = it == cardItem) }
                )
            }
        }
    }

    /**
     * isChanged is passed straight to the use case. Only success updates state, replacing
     * FinanceDetails as a whole; onConfirmPayment later reads its currencyCode.
     */
    fun loadFinanceDetails(isChanged: Boolean) {
        viewModelScope.launch {
            ApiResult.handle(
                getUserFinanceDetailsUseCase(isChanged),
                onSuccess = { details: FinanceDetails ->
                    sendAction { BuyProductAction.UpdateFinanceDetails(details) }
                },
            )
        }
    }

    /**
     * Selection is matched by id, and a tap on the already selected id is ignored. The price is
     * fetched only for a positive quantity already in state, so with quantity 0 the new selection
     * is stored and the previous price stays.
     */
    fun onProductSelected(product: ProductPresentation) {
        viewModelScope.launch {
            val selected = currentState().products.firstOrNull { it.isSelected }
            if (selected?.id != product.id) {
                val products = currentState().products.map { it.copy(isSelected = it.id == product.id) }
                sendAction { BuyProductAction.UpdateProducts(products) }
                // If no product in state has the tapped id, every item is cleared, this is null,
                // and no price is requested.
                val newSelected = products.firstOrNull { it.isSelected }
                if (newSelected != null) {
                    if (currentState().quantity > 0) {
                        loadPrecalculatedPrice(newSelected, currentState().quantity)
                    }
                }
            }
        }
    }

    fun onQuantityChanged(quantity: Int) {
        // Compared before UpdateQuantity runs; an unchanged quantity returns without touching
        // state, the pending job or requesting a price.
        if (currentState().quantity == quantity) {
            return
        }
        // Each change still updates quantity in state at once, but cancelling the previous job
        // means only the last of several quick changes reaches the price request. For example, 1
        // to 2 to 3 within a second leaves a single request for 3.
        job.cancel()
        job = viewModelScope.launch {
            sendAction { BuyProductAction.UpdateQuantity(quantity) }
            // Wait for the user to stop changing the quantity before recalculating
            delay(1000L)
            // The selection is read after the delay, so a product picked during the wait is the
            // one priced. For quantity 0 or below, no request is made and loading is cleared
            // instead.
            val selected = currentState().products.firstOrNull { it.isSelected }
            if (selected != null) {
                if (quantity > 0) {
                    loadPrecalculatedPrice(selected, quantity)
                } else {
                    sendAction { BuyProductAction.Loading(false) }
                }
            }
        }
    }

    /**
     * Maps each action to a copy of the current state. Only Loading and UpdatePrice touch
     * isLoading. The when is an expression with no else branch, so a new BuyProductAction needs
     * its own branch here.
     */
    override fun reduce(action: BuyProductAction): BuyProductState {
        val state = currentState()
        return when (action) {
            is BuyProductAction.Loading -> state.copy(isLoading = action.isLoading)
            is BuyProductAction.SetProductInfo -> state.copy(
                isFuelProduct = action.isFuelProduct,
                productId = action.productId,
                quantity = action.quantity,
            )
            is BuyProductAction.UpdateProducts -> state.copy(products = action.products)
            is BuyProductAction.UpdateFinanceDetails -> state.copy(financeDetails = action.financeDetails)
            is BuyProductAction.UpdatePaymentMethods -> state.copy(paymentMethods = action.paymentMethods)
            is BuyProductAction.UpdateQuantity -> state.copy(quantity = action.quantity)
            is BuyProductAction.SetForFriend -> state.copy(isForFriend = action.isForFriend)
            is BuyProductAction.UpdatePhoneNumber -> state.copy(phoneNumber = action.phoneNumber)
            is BuyProductAction.SetDetailsExpanded -> state.copy(isDetailsExpanded = action.isExpanded)
            is BuyProductAction.UpdatePrice -> state.copy(isLoading = false, price = action.price)
            is BuyProductAction.UpdatePreferredPaymentMethod -> state.copy(preferredPaymentMethodId = action.id)
        }
    }

    /**
     * Sends the current list as it is, including its selection and highlight flags.
     */
    override fun onChangePaymentMethodClick() {
        sendEvent { BuyProductEvent.ShowPaymentMethods(currentState().paymentMethods) }
    }

    fun onForFriendChanged(isForFriend: Boolean) {
        sendAction { BuyProductAction.SetForFriend(isForFriend) }
    }

    /**
     * Flips the value read from current state, so two calls in a row restore the original.
     */
    fun onDetailsToggle() {
        sendAction { BuyProductAction.SetDetailsExpanded(!currentState().isDetailsExpanded) }
    }

    /**
     * Always passes true to the use case. A failure only clears loading, while success replaces
     * the whole list with mapped items, so the isSelected flags come from the mapped result.
     */
    fun loadPaymentMethods() {
        viewModelScope.launch {
            val result = syncAngGetPaymentMethodUseCase(true)
            ApiResult.handle(
                result,
                onError = { sendAction { BuyProductAction.Loading(false) } },
                onSuccess = { paymentMethods: List<PaymentMethod> ->
                    sendAction {
                        BuyProductAction.UpdatePaymentMethods(
                            paymentMethods.map { paymentMethodToPresentationMapper.map(it) }
                        )
                    }
                },
            )
        }
    }

    /**
     * Exits silently if nothing is selected. The PIN goes to the use case hashed by PinHasher. The
     * phone is the typed number only when buying for a friend and is otherwise the current user's.
     * Every outcome handler clears loading; wrong-PIN and verification-needed also send events.
     */
    override fun onPinEntered(pinCode: String, securedPinCode: String, gToken: String) {
        viewModelScope.launch {
            val selected = currentState().paymentMethods.firstOrNull { it.isSelected }
            val paymentMethod = selected?.let { paymentMethodPresentationToDomainMapper.map(it) } ?: return@launch
            sendAction { BuyProductAction.Loading(true) }
            val phoneNumber = if (currentState().isForFriend) currentState().phoneNumber else currentUserPhone()
            val result = buyShopProductUseCase(
                currentState().price,
                phoneNumber,
                paymentMethod,
                PinHasher.hash(pinCode),
                gToken,
            )
            ApiResult.handle(
                result,
                onWrongPin = {
                    sendAction { BuyProductAction.Loading(false) }
                    sendEvent { BuyProductEvent.WrongPin }
                },
                onNeedsVerification = {
                    sendAction { BuyProductAction.Loading(false) }
                    sendEvent { BuyProductEvent.OpenVerification }
                },
                onError = { sendAction { BuyProductAction.Loading(false) } },
                onSuccess = {
                    sendAction { BuyProductAction.Loading(false) }
                    sendEvent { BuyProductEvent.PurchaseSuccess }
                },
                onFinish = { sendAction { BuyProductAction.Loading(false) } },
            )
        }
    }

    /**
     * Returns when nothing is selected. Card types only emit a confirmation event, and the flow
     * continues through onConfirmPayment. Google Pay requests payment data for the current price's
     * paymentAmount, with the purpose chosen by the fuel flag.
     */
    override fun onPayClick(checkWallets: Boolean) {
        val selected = currentState().paymentMethods.firstOrNull { it.isSelected } ?: return
        when (selected.type) {
            PaymentMethod.Type.VISA_CARD, PaymentMethod.Type.MASTER_CARD -> {
                sendEvent { BuyProductEvent.ShowPaymentConfirmation }
            }
            PaymentMethod.Type.GOOGLE_PAY -> {
                viewModelScope.launch {
                    val purpose = if (currentState().isFuelProduct) PaymentPurpose.Fuel else PaymentPurpose.Goods
                    val task = requestGPayPaymentDataUseCase(currentState().price.paymentAmount, purpose)
                    if (task.isSuccessful) {
                        sendEvent { BuyProductEvent.GPayPaymentData(task) }
                    } else {
                        // ResolvableApiException is a subclass of ApiException, so it must be
                        // checked first; otherwise every resolvable failure would become
                        // GPayError.
                        when (val exception = task.exception) {
                            is ResolvableApiException -> sendEvent { BuyProductEvent.ResolveGPayPayment(exception) }
                            is ApiException -> sendEvent { BuyProductEvent.GPayError }
                            else -> sendEvent { BuyProductEvent.ShowError }
                        }
                    }
                }
            }
            else -> {
                // Any other method type starts no payment and only clears isHighlighted on every
                // item.
                sendAction {
                    BuyProductAction.UpdatePaymentMethods(
                        currentState().paymentMethods.map { it.copy(isHighlighted = false) }
                    )
                }
            }
        }
    }
}
