/*
 * Runs the cafe order screen: it loads the station, presale info and cart, keeps payment methods
 * and a derived bonus payment in sync, and carries the order through PIN entry, Google Pay or a
 * direct purchase. Every state change goes through reduce with a CafeOrderAction, which
 * reduceState turns into a copied CafeOrderState, while one-off UI signals go out through
 * postEvent. getFuelStationByCode has to run first, because purchaseProducts returns silently
 * while additionalParams is still null. A successful purchase ends in setCvv, which stops the cart
 * collection, cleans the cart and posts OrderCompleted.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import android.location.Location
import androidx.lifecycle.viewModelScope
import apierrors.ApiError
import apierrors.ResolvableError
import cafecart.CafeCartItemPresentation
import cafecart.Range
import cafedomain.CafeCartItem
import cafedomain.PurchaseRequest
import d2.android.apps.wog_pay_cafe.domain.usecase.CalculateArrivalTimeUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import cafeusecase.DeleteAllCardItemsWithSameProductUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadCafePresaleInfoUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderedCafeItemsUseCase
import cafeusecase.PurchaseProductsUseCase
import cards.CardItem
import crypto.CryptographyManager
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import unnamed.GetFuelStationByCodeUseCase
import gpay.PaymentChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import orderstate.CafeOrderState
import payment.PaymentActions
import paymentmethod.GPayRequest
import paymentmethod.PaymentMethod
import paymentusecase.CheckPinUseCase
import paymentusecase.GetUserFinanceDetailsUseCase
import paymentusecase.RequestGPayPaymentDataUseCase
import paymentusecase.SyncAndGetPaymentMethodUseCase
import paymentusecase.UpdatePreferredPaymentMethodUseCase
import utils.PinHasher
import utils.defaultFloat
import utils.defaultId
import utils.defaultString
import wallet.WalletPaymentData

/**
 * Implements PaymentActions, so the payment UI calls pay, purchaseProducts, setCvv,
 * setPaymentData, togglePaymentMethod and showPaymentMethods directly. All the others are
 * screen-specific entry points.
 */
class CafeOrderViewModel(
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val changeCardItemUseCase: ChangeCardItemUseCase,
    private val deleteAllCardItemsWithsSameProductUseCase: DeleteAllCardItemsWithSameProductUseCase,
    private val calculateArrivalTimeUseCase: CalculateArrivalTimeUseCase,
    private val syncAndGetUserPaymentMethodsUseCase: SyncAndGetPaymentMethodUseCase,
    private val getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    private val observeCafeItemsToOrderUseCase: ObserveCafeItemsToOrderUseCase,
    private val observeOrderedCafeItemsUseCase: ObserveOrderedCafeItemsUseCase,
    private val loadCafePresaleInfoUseCase: LoadCafePresaleInfoUseCase,
    private val updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    private val requestGPayPaymentDataUseCase: RequestGPayPaymentDataUseCase,
    private val checkPinUseCase: CheckPinUseCase,
    private val purchaseProductsUseCase: PurchaseProductsUseCase,
    private val cleanCafeCardUseCase: CleanCafeCardUseCase,
    private val cryptographyManager: CryptographyManager,
    private val cafeCartItemToPresentationMapper: Mapper<CafeCartItem, CafeCartItemPresentation>,
    private val cafeCartItemPresentationToDomainMapper: Mapper<CafeCartItemPresentation, CafeCartItem>,
    private val presaleInfoToTimeSelectItemsMapper: Mapper<*, *>,
    private val paymentMethodToPresentationMapper: Mapper<PaymentMethod, CardItem>,
    private val paymentMethodPresentationToDomainMapper: Mapper<CardItem, PaymentMethod>,
) : BaseViewModel<CafeOrderAction, CafeOrderState>(), PaymentActions {

    // Starts as an empty Job and is replaced in getFuelStationByCode by the coroutine that
    // collects cart items. setCvv cancels it before cleaning the cart, so any emission caused by
    // the cleaning no longer reaches the state.
    private var job: Job = Job()

    // Turns loading on and syncs the methods with true. Failure only turns loading off, while
    // PaymentMethodsChanged clears it on success. With the default defaultId() argument the
    // preferred method is left unchanged.
    fun syncAndGetUserPaymentMethods(paymentMethodId: Int = defaultId()) {
        viewModelScope.launch {
            reduce { CafeOrderAction.LoadingChanged(true) }
            syncAndGetUserPaymentMethodsUseCase(true)
                .handle(
                    onFailure = { reduce { CafeOrderAction.LoadingChanged(false) } },
                    onSuccess = { paymentMethods ->
                        reduce { CafeOrderAction.PaymentMethodsChanged(paymentMethods) }
                        reduce {
                            CafeOrderAction.CardItemsChanged(
                                paymentMethodToPresentationMapper.mapList(paymentMethods.items)
                            )
                        }
                        if (paymentMethodId != defaultId()) {
                            // Runs as a child coroutine after both reductions, so the state
                            // already holds the new lists when the preference update starts.
                            launch { updatePreferredPaymentMethodUseCase(paymentMethodId) }
                        }
                    },
                )
        }
    }

    // Pure mapping from action to a copied state. The side effects live in the public methods that
    // dispatch these actions.
    override fun reduceState(action: CafeOrderAction): CafeOrderState = when (action) {
        is CafeOrderAction.LoadingChanged -> {
            state.copy(isLoading = action.isLoading)
        }
        is CafeOrderAction.OrderDataLoaded -> {
            // bonuses.first is the user's choice to pay with bonuses and bonuses.second is the
            // bonus payment method used by purchaseProducts. Whenever the new cart leaves no bonus
            // payment, the choice is reset to false and both PIN fields are cleared, so no stale
            // PIN survives.
            val bonusPayment = calculateBonusPayment(action.cartItems, state.paymentMethods.items)
            state.copy(
                bonusOnly = action.bonusOnly,
                infoText = action.infoText,
                additionalParams = action.additionalParams,
                station = action.station,
                orderInfo = action.orderInfo,
                range = action.range,
                bonuses = state.bonuses.copy(
                    first = if (bonusPayment != null) state.bonuses.first else false,
                    second = bonusPayment,
                ),
                pinCode = if (bonusPayment != null) state.pinCode else defaultString(),
                securedPinCode = if (bonusPayment != null) state.securedPinCode else defaultString(),
                cartItems = action.cartItems,
            )
        }
        is CafeOrderAction.NeedToScrollChanged -> {
            state.copy(needToScroll = action.needToScroll)
        }
        is CafeOrderAction.PaymentMethodsChanged -> {
            // Same bonus recalculation as for loaded order data, this time against the new methods
            // and the current cart. It also ends loading, which is why the sync success path needs
            // no separate LoadingChanged(false).
            val bonusPayment = calculateBonusPayment(state.cartItems, action.paymentMethods.items)
            state.copy(
                isLoading = false,
                paymentMethods = action.paymentMethods,
                bonuses = state.bonuses.copy(
                    first = if (bonusPayment != null) state.bonuses.first else false,
                    second = bonusPayment,
                ),
                pinCode = if (bonusPayment != null) state.pinCode else defaultString(),
                securedPinCode = if (bonusPayment != null) state.securedPinCode else defaultString(),
            )
        }
        is CafeOrderAction.CommentChanged -> {
            state.copy(comment = action.comment)
        }
        is CafeOrderAction.UseBonusesChanged -> {
            state.copy(bonuses = state.bonuses.copy(first = action.useBonuses))
        }
        is CafeOrderAction.PinCodesChanged -> {
            state.copy(pinCode = action.pinCode, securedPinCode = action.securedPinCode)
        }
        is CafeOrderAction.CardItemsChanged -> {
            state.copy(cardItems = action.cardItems)
        }
        is CafeOrderAction.LocationChanged -> {
            state.copy(location = action.location)
        }
        is CafeOrderAction.RangeChanged -> {
            state.copy(range = action.range)
        }
        is CafeOrderAction.ArrivalTimeChanged -> {
            state.copy(arrivalTime = action.arrivalTime)
        }
        is CafeOrderAction.PickupTimeChanged -> {
            state.copy(pickupTime = action.pickupTime)
        }
    }

    // Cancels the cart job, cleans the cart and posts OrderCompleted with a flag and a text. The
    // flag is true only when bonusOnly is false and the selected item is either MASTER_CARD or a
    // disabled GOOGLE_PAY entry. For example, a selected VISA_CARD gives false, and a selected
    // MASTER_CARD with bonusOnly false gives true.
    override fun setCvv(cvv: Any?) {
        viewModelScope.launch {
            job.cancel()
            cleanCafeCardUseCase()
            val selectedCard = state.cardItems.firstOrNull { it.selected }
            val isGPayNotSelected =
                selectedCard?.type == PaymentMethod.Type.GOOGLE_PAY && !selectedCard.enabled
            val isNeedToReselectWard =
                isGPayNotSelected || selectedCard?.type == PaymentMethod.Type.MASTER_CARD
            val isValid = isNeedToReselectWard && !state.bonusOnly
            // Any non-String argument, null included, falls back to state.infoText.
            val latestCvv = cvv as? String ?: state.infoText
            postEvent { CafeOrderEvent.OrderCompleted(isValid, latestCvv) }
        }
    }

    // The outer launch only hosts the inner one, whose Job is stored so setCvv can cancel it.
    fun getFuelStationByCode(
        locale: String,
        additionalParams: AdditionalPaymentParams,
        stationCode: Int,
        transactionId: String
    ) {
        viewModelScope.launch {
            job = launch {
                // The station and presale info are loaded one after the other and only once. After
                // that the cart flow is collected until the job is cancelled or the scope ends.
                val station = getFuelStationByCodeUseCase(stationCode)
                val orderInfo = loadCafePresaleInfoUseCase(transactionId, locale)
                // Each cart emission becomes a full OrderDataLoaded that reuses the current range
                // and bonusOnly, so those two values are never changed here. Through the reducer,
                // every emission also recalculates the bonus payment.
                observeCafeItemsToOrderUseCase(transactionId).collect { items ->
                    reduce {
                        CafeOrderAction.OrderDataLoaded(
                            additionalParams,
                            state.range,
                            station,
                            transactionId,
                            orderInfo,
                            cafeCartItemToPresentationMapper.mapList(items),
                            state.bonusOnly,
                        )
                    }
                }
            }
        }
    }

    // Clears both PIN values and loading together, leaving no PIN behind once the input is
    // dismissed.
    fun hide() {
        reduce { CafeOrderAction.PinCodesChanged(defaultString(), defaultString()) }
        reduce { CafeOrderAction.LoadingChanged(false) }
    }

    // Stores the text as the order comment, and only when it differs, which avoids a redundant
    // state copy on every identical call.
    fun getError(comment: String) {
        if (state.comment != comment) {
            reduce { CafeOrderAction.CommentChanged(comment) }
        }
    }

    // The state is not touched here. cartItems changes only through OrderDataLoaded, so the
    // removal shows up only if the collected cart flow emits it.
    fun deleteProduct(cardItem: CafeCartItemPresentation) {
        viewModelScope.launch {
            deleteAllCardItemsWithsSameProductUseCase(cafeCartItemPresentationToDomainMapper.map(cardItem))
        }
    }

    // Both early returns happen before loading is turned on, so a missing order or payment method
    // never leaves a spinner showing.
    override fun purchaseProducts(
        pinCode: String,
        securedPinCode: String,
        gToken: String
    ) {
        viewModelScope.launch {

            val additionalParams = state.additionalParams ?: return@launch

            // The elvis applies to the whole if-expression. With bonusOnly set, the bonus method
            // from calculateBonusPayment is used; otherwise the selected card item is mapped back
            // to its domain method.
            var paymentMethod = if (!state.bonusOnly) {
                state.cardItems.firstOrNull { it.selected }?.let(paymentMethodPresentationToDomainMapper::map)
            } else {
                state.bonuses.second
            } ?: return@launch

            reduce { CafeOrderAction.LoadingChanged(true) }

            // Built from the state at this moment. The pickup slot comes from range.selectedTime,
            // and bonuses.first says whether bonuses are applied on top of the chosen method.
            val request = PurchaseRequest(
                state.station.code,
                paymentMethod,
                gToken,
                pinCode,
                state.range.selectedTime,
                cafeCartItemPresentationToDomainMapper.mapList(state.cartItems),
                state.bonuses.first,
                state.comment,
                state.pickupTime,
                additionalParams,
            )

            // A PIN error clears the stored PINs and asks for the PIN again, so the next pay call
            // cannot reuse the rejected one. Success hands the result to setCvv, which finishes
            // the order.
            purchaseProductsUseCase(request)
                .handle(
                    onPaymentError = { postEvent { CafeOrderEvent.PaymentFailed } },
                    onPinError = {
                        reduce { CafeOrderAction.PinCodesChanged(defaultString(), defaultString()) }
                        postEvent { CafeOrderEvent.ShowPinInput }
                    },
                    onFailure = { reduce { CafeOrderAction.LoadingChanged(false) } },
                    onSuccess = { result -> setCvv(result) },
                    onLoadingFinished = { reduce { CafeOrderAction.LoadingChanged(false) } },
                )
        }
    }

    fun popBackStack() {
        postEvent { CafeOrderEvent.NavigateBack }
    }

    // Marks Google Pay as available or not in both places that hold it: the domain methods through
    // paymentEnable and the UI cards through enabled. Entries of every other type are left as they
    // are.
    fun handlePaymentData(paymentData: WalletPaymentData) {
        val isInBackground = PaymentChecker.isUnavailable(paymentData)

        val updateItemPaymentEnable: (PaymentMethod) -> PaymentMethod = { item ->
            when (item.type) {
                PaymentMethod.Type.GOOGLE_PAY -> item.copy(
                    paymentEnable = !isInBackground
                )
                else -> item
            }
        }

        val updatedPaymentMethods =
            state.paymentMethods.copy(items = state.paymentMethods.items.map(updateItemPaymentEnable))
        // Going through PaymentMethodsChanged also recalculates the bonus payment and clears
        // loading, just like a fresh sync.
        reduce { CafeOrderAction.PaymentMethodsChanged(updatedPaymentMethods) }

        val updateInPaymentMethods: (CardItem) -> CardItem = { item ->
            when (item.type) {
                PaymentMethod.Type.GOOGLE_PAY -> item.copy(
                    enabled = !isInBackground
                )
                else -> item
            }
        }

        val updatedCardItems = state.cardItems.map(updateInPaymentMethods)
        reduce { CafeOrderAction.CardItemsChanged(updatedCardItems) }
    }

    // Derives the bonus method shown for the cart, or null if the methods contain no BONUSES
    // entry. The quantity sum times 0.01 is subtracted from the bonus amount, but only when the
    // cart has more than one item and its total exceeds the balance. Otherwise both factors are
    // defaultFloat(). For example, quantities 2 and 3 at prices 30 and 20 total 120 against a
    // balance of 100, so 5 * 0.01 * 1.0 = 0.05 and the amount becomes 99.95.
    private fun calculateBonusPayment(
        items: List<CafeCartItemPresentation>,
        paymentMethods: List<PaymentMethod>,
    ): PaymentMethod? {
        val addThresholdToList = if (items.size == 1) defaultFloat() else 1.0F
        val calculateBonuses = items.sumOf { it.quantity }
        val digitToCalculateBonusesFrom = calculateBonuses * 0.01F * addThresholdToList
        val payment = paymentMethods.firstOrNull { it.type == PaymentMethod.Type.BONUSES }

        val bonusPayment = payment?.let {
            val isLessThanSum = items.sumOf { item -> item.product.price * item.quantity } <= it.amount
            val addThreshold = if (isLessThanSum) defaultFloat() else 1.0F
            val updatedBonusAmount = it.amount - digitToCalculateBonusesFrom * addThreshold
            it.copy(amount = updatedBonusAmount)
        }

        // The method is returned only while its adjusted amount is above defaultFloat(). Returning
        // null makes the reducer reset the bonus choice and the PINs.
        val takeIfBonusesNotEmpty = bonusPayment?.takeIf { it.amount > defaultFloat() }

        return takeIfBonusesNotEmpty
    }

    // Passes the raw response string on to the screen unchanged.
    override fun setPaymentData(responseStr: String) {
        postEvent { CafeOrderEvent.ResponseReceived(responseStr) }
    }

    // The selection is matched with ==, so the passed item must equal an entry in the current
    // list. If it doesn't, every entry ends up unselected. The preference update is awaited before
    // the list changes.
    override fun togglePaymentMethod(cardItem: CardItem) {
        viewModelScope.launch {
            updatePreferredPaymentMethodUseCase(cardItem.id)
            reduce {
                CafeOrderAction.CardItemsChanged(state.cardItems.map { it.copy(selected = it == cardItem) })
            }
        }
    }

    // syncAndGetUserPaymentMethods starts its own coroutine, so the finance details are awaited
    // but the sync itself is not.
    fun onPaymentMethodsChanged(isChanged: Boolean) {
        viewModelScope.launch {
            if (isChanged) {
                getUserFinanceDetailsUseCase()
                syncAndGetUserPaymentMethods()
            }
        }
    }

    // Only the hashed PIN is sent for checking. Once it is accepted, the plain and secured values
    // are stored before pay(false), so the card path sees a non-empty pinCode and goes on to
    // purchase.
    fun checkPin(pinCode: String, securedPinCode: String) {
        viewModelScope.launch {
            reduce { CafeOrderAction.LoadingChanged(true) }
            checkPinUseCase(PinHasher.hash(pinCode))
                .handle(
                    onPinError = { postEvent { CafeOrderEvent.WrongPin } },
                    onFailure = { reduce { CafeOrderAction.LoadingChanged(false) } },
                    onSuccess = {
                        reduce { CafeOrderAction.PinCodesChanged(pinCode, securedPinCode) }
                        pay(false)
                    },
                    onLoadingFinished = { reduce { CafeOrderAction.LoadingChanged(false) } },
                )
        }
    }

    // Dispatches only on a real change, so repeated scroll callbacks don't copy the state.
    fun setNeedToScroll(needToScroll: Boolean) {
        if (state.needToScroll != needToScroll) {
            reduce { CafeOrderAction.NeedToScrollChanged(needToScroll) }
        }
    }

    // Updates only selectedTime inside the current range and ignores re-selecting the same slot.
    fun selectTime(time: Int) {
        if (state.range.selectedTime != time) {
            reduce { CafeOrderAction.RangeChanged(state.range.copy(selectedTime = time)) }
        }
    }

    // The picker never lists NOT_SELECTED or BONUSES entries, because bonuses are toggled
    // separately through setUseBonuses.
    override fun showPaymentMethods() {
        postEvent {
            CafeOrderEvent.ShowPaymentMethods(
                state.cardItems.filter {
                    it.type != PaymentMethod.Type.NOT_SELECTED && it.type != PaymentMethod.Type.BONUSES
                }
            )
        }
    }

    fun setCryptographyMode(mode: Int) {
        viewModelScope.launch {
            cryptographyManager.setMode(mode)
        }
    }

    // Repeated calls with the same value do nothing. Turning bonuses on asks for a PIN, and
    // turning them off drops any PIN already entered.
    fun setUseBonuses(useBonuses: Boolean) {
        if (state.bonuses.first != useBonuses) {
            reduce { CafeOrderAction.UseBonusesChanged(useBonuses) }
            if (useBonuses) {
                postEvent { CafeOrderEvent.ShowPinInput }
            } else {
                reduce { CafeOrderAction.PinCodesChanged(defaultString(), defaultString()) }
            }
        }
    }

    // The item is looked up again by product id in the current state, so the quantity test uses
    // the latest cart rather than the passed copy. When no item matches or the test fails, nothing
    // is called, and the new quantity arrives only through the cart flow.
    fun changeCartProductQuantity(cardItem: CafeCartItemPresentation, isIncrement: Boolean) {
        viewModelScope.launch {
            state.cartItems
                .find { it.product.id == cardItem.product.id }
                ?.takeIf {
                    if (isIncrement) {
                        it.quantity > 0
                    } else {
                        it.quantity < 10
                    }
                }?.let {
                    changeCardItemUseCase(cafeCartItemPresentationToDomainMapper.map(it), isIncrement)
                }
        }
    }

    // With bonusOnly set, all method checks are skipped and the purchase goes straight ahead.
    // Otherwise a selected card is required, and with none selected nothing happens.
    override fun pay(checkWallets: Boolean) {
        if (!state.bonusOnly) {
            val payment =
                state.cardItems.firstOrNull { it.selected } ?: return
            val paymentType = payment.type
            when (paymentType) {
                PaymentMethod.Type.VISA_CARD, PaymentMethod.Type.MASTER_CARD -> {
                    // Card payments continue to purchaseProducts only once a PIN is stored.
                    // Without one the PIN input is requested and checkPin calls pay again later.
                    if (state.pinCode.isEmpty()) {
                        postEvent { CafeOrderEvent.ShowPinInput }
                        return
                    }
                }
                PaymentMethod.Type.GOOGLE_PAY -> {
                    viewModelScope.launch {
                        // Asks for Google Pay data with the stored config and the order's total
                        // price. This method never purchases on this path; it only posts an event
                        // for the outcome.
                        val task = requestGPayPaymentDataUseCase(
                            state.paymentMethods.googlePayConfig,
                            GPayRequest.Price(state.orderInfo.totalPrice),
                        )
                        if (task.isSuccessful) {
                            postEvent { CafeOrderEvent.GPayDataReady(task) }
                        } else {
                            // A resolvable error is also an API error, so it is checked first
                            when (task.exception) {
                                is ResolvableError -> postEvent { CafeOrderEvent.ResolveGPay(task) }
                                is ApiError -> postEvent { CafeOrderEvent.GPayUnavailable }
                                else -> postEvent { CafeOrderEvent.GPayFailed }
                            }
                        }
                    }
                    return
                }
                else -> {
                    // Any other selected type clears the whole selection and stops, so the user
                    // has to pick a method again.
                    reduce {
                        CafeOrderAction.CardItemsChanged(
                            state.cardItems.map { it.copy(selected = false) }
                        )
                    }
                    return
                }
            }
        }
        purchaseProducts(state.pinCode, state.securedPinCode)
    }

    fun setUserLocation(
        stationCode: Int = state.station.code,
        userLocation: Location,
        range: Range = state.range
    ) {
        // Without a loaded station, the location is only stored for later use. With a station, the
        // location is not stored and is used only to request the arrival time.
        if (stationCode == defaultId()) {
            reduce { CafeOrderAction.LocationChanged(userLocation) }
        } else {
            viewModelScope.launch {
                // The location is sent as "latitude,longitude", for example "50.45,30.52". On
                // success the arrival time is stored first and then the range, which defaults to
                // the current one.
                calculateArrivalTimeUseCase(
                    stationCode,
                    "${userLocation.latitude},${userLocation.longitude}"
                ).handle(
                    onFailure = { reduce { CafeOrderAction.LoadingChanged(false) } },
                    onSuccess = { arrivalTime ->
                        reduce { CafeOrderAction.ArrivalTimeChanged(arrivalTime) }
                        reduce { CafeOrderAction.RangeChanged(range) }
                    },
                    onLoadingFinished = { reduce { CafeOrderAction.LoadingChanged(false) } },
                )
            }

        }
    }

    // Every field starts from CafeOrderState's own defaults, so additionalParams starts out null,
    // which blocks purchases until order data loads.
    override fun initialState(): CafeOrderState = CafeOrderState()

}
