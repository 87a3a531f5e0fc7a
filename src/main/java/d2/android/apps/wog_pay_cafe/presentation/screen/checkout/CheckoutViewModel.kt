/*
 * Runs the cafe checkout screen on a single CheckoutContract.State flow. onEntered must come
 * first: it stores the station id and payment params, starts a cart collector that reloads presale
 * info on every cart change, loads the saved cards and looks up the station. The user's edits
 * (quantities, selection, comment, pickup time, vehicle) update that state or the cart store. When
 * the user pays, submitPayment turns a snapshot of the state into a sale. A paid or bank-confirmed
 * order is kept in paidOrder, the cart is cleared, and the success effect is emitted. isSubmitting
 * blocks a second payment until an error clears it.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.domain.analytics.events.shared.MerchantType
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.payment_methods.data.PaymentMethodsRepository
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.usecase.CalculateArrivalTimeUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CheckOrderStatusUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.DeleteAllCardItemsWithsSameProductUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadCafePresaleInfoUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.PurchaseCafeProductsUseCase
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AcquiringState
import unnamed.Analytics
import unnamed.ApiResult
import unnamed.BalanceMapper
import unnamed.BalanceItem
import unnamed.ErrorEvent
import unnamed.GetFuelStationByCodeUseCase
import unnamed.InclusionInfoDomainModel
import unnamed.BasePaymentViewModel
import unnamed.LinksManagerImpl
import unnamed.PaymentCategory
import unnamed.PaymentEventPreparer
import unnamed.Severity
import unnamed.StringResource
import unnamed.ThreeDsError
import unnamed.toUiText

/**
 * The cafe's checkout: the cart of the station, the pickup time, the comment, then the payment
 * (the base's onPay) that buys the cart through the cafe's sale; a paid order goes on to the
 * success page (Effect.ToSuccess). A sale that the bank asks to confirm opens its 3-D Secure page
 * (Effect.Confirm3ds), whose result comes back to on3dsResult.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val changeCardItemUseCase: ChangeCardItemUseCase,
    private val deleteAllCardItemsWithsSameProductUseCase: DeleteAllCardItemsWithsSameProductUseCase,
    internal val calculateArrivalTimeUseCase: CalculateArrivalTimeUseCase,
    private val observeCafeItemsToOrderUseCase: ObserveCafeItemsToOrderUseCase,
    internal val loadCafePresaleInfoUseCase: LoadCafePresaleInfoUseCase,
    internal val purchaseProductsUseCase: PurchaseCafeProductsUseCase,
    private val cleanCafeCardUseCase: CleanCafeCardUseCase,
    private val linksManager: LinksManagerImpl,
    private val cafeCartItemToPresentationMapper: Mapper<CafeCartItemDomainModel, CafeCartItemPresentationModel>,
    internal val cartItemPresentationToDomainMapper: Mapper<CafeCartItemPresentationModel, CafeCartItemDomainModel>,
    private val presaleInfoToTimeSelectItemsMapper: Mapper<CafePreSaleDomainModel, ArriveTimingPresentationModel>,
    private val cafeAnalytics: CafeAnalytics,
    private val checkOrderStatusUseCase: CheckOrderStatusUseCase,
    private val paymentMethodsRepository: PaymentMethodsRepository,
) : BasePaymentViewModel<Pair<Double?, String?>>(),
    CafeAnalytics by cafeAnalytics {
    /**
     * The extras carry the station id and the item count, not money: amounts 2 and 1 give 3.
     * Before onEntered the id is still -1.
     */
    override fun getPaymentSession(): PaymentEventPreparer =
        paymentEvents { CafeAnalytics.PaymentExtras(stationId.toString(), state.value.productsToOrder.sumOf { it.amount }) }

    /**
     * Dispatches on the purchase result: Success stores the order and runs the after-pay path,
     * ThreeDsError hands off to the bank page, and ApiError clears the submitting flag and shows
     * the message.
     */
    override fun submitPayment(
        paymentMethod: BalanceItem,
        token: String?,
        pid: String?,
        orderReference: String?,
    ) {
        viewModelScope.launch {
            // The sale buys the cart of the station with the chosen pickup time, comment and
            // vehicle (when the order is brought to it).
            val state = state.value
            // The state used below is a snapshot taken at launch, so edits made while the sale
            // runs do not reach it. Without vehicle data, isInclusionSet is false and all three
            // vehicle fields are null.
            val inclusion = state.inclusionInfo
            // With no timing loaded the arrival time is 0f, and a null token becomes an empty
            // string. With no additionalParams (onEntered not yet called), the coroutine returns
            // before the use case is invoked.
            val result = purchaseProductsUseCase.execute(
                CafeSaleDomainModel(
                    stationId = stationId,
                    paymentMethod = paymentMethod,
                    gToken = token.orEmpty(),
                    arrivalTimeInMinutes = state.orderTiming?.selectedArrivalTime ?: 0f,
                    productsToPurchase = cartItemPresentationToDomainMapper.mapList(state.productsToOrder),
                    useAvailableBonuses = acquiringState.value.isBonusUsed,
                    orderComment = state.orderComment,
                    isInclusionSet = inclusion != null,
                    plateNumber = inclusion?.plateNumber,
                    vehicleModelAndBrand = inclusion?.vehicleModelAndBrand,
                    vehicleColor = inclusion?.vehicleColor,
                    additionalParams = additionalParams ?: return@launch,
                )
            )
            // This is null when the station lookup failed or the station has no name description.
            val stationName = state.fuelStation?.nameDescription?.localized()
            when (result) {
                is ApiResult.Success -> {
                    // The cast expects the sale's data to be a CafeOrderDomainModel; any other
                    // type throws here.
                    val order = result.data as CafeOrderDomainModel
                    // This must be set before onActionAfterPay, whose coroutine reads paidOrder to
                    // build the success route.
                    paidOrder = order
                    onActionAfterPay(order.sum to stationName)
                }
                // The bank asks to confirm the card: its page opens.
                is ThreeDsError -> {
                    // The analytics amount is the backend's presale orderSum. The event is logged
                    // only when the preparer returns one and a tracker exists.
                    getPaymentSession().prepare3dsShownEvent(PaymentParams(state.presaleInfo.orderSum, BalanceMapper.toAnalyticsValue(paymentMethod),
                        MerchantType.CAFE, false, acquiringState.value.isBonusUsed))?.let { Analytics.tracker?.logEvent(it) }
                    // isSubmitting stays true here; the outcome arrives later through on3dsResult.
                    emitEffect(CheckoutContract.Effect.Confirm3ds(result.url3Ds))
                }
                is ApiResult.ApiError -> {
                    // The amount is the cart total, for example 2 × 45.0 + 1 × 30.0 = 120.0. This
                    // class's onPaymentError uses it only to clear the flag.
                    onPaymentError(state.productsToOrder.sumOf { it.amount * it.product.price }, stationName)
                    onError(ErrorEvent(result.message.toUiText()))
                }
            }
        }
    }

    /**
     * Stays -1 until onEntered. onChangeFuelStation uses it when no station is loaded.
     */
    private var stationId = -1
    /**
     * Set once in onEntered; while it is null, submitPayment buys nothing.
     */
    private var additionalParams: AdditionalPaymentParams? = null
    /**
     * Written by submitPayment and on3dsResult right before onActionAfterPay, which reads it after
     * the cart is cleared.
     */
    private var paidOrder: CafeOrderDomainModel? = null

    private val _state: MutableStateFlow<CheckoutContract.State> =
        MutableStateFlow(CheckoutContract.State())
    val state: StateFlow<CheckoutContract.State> =
        _state.asStateFlow()

    /**
     * Minutes to the station, filled by onUserLocationObtained. Only the next presale load passes
     * it to the timing helper.
     */
    private val _predictedTime = MutableStateFlow<Long?>(null)
    private val _orderTiming = MutableStateFlow<ArriveTimingPresentationModel?>(null)

    /**
     * Set through the callback given to the parent's onPay. Only onPaymentError clears it, so
     * after a successful payment further taps are ignored.
     */
    private var isSubmitting = false

    /**
     * Does not call the parent; it only reopens payment so the user can try again.
     */
    override fun onPaymentError(amount: Double?, fuelStationName: String?) {
        isSubmitting = false
    }

    // Once the payment went through the cart is emptied before the follow-up action is shown.
    override fun onActionAfterPay(settingsHolder: Pair<Double?, String?>) {
        val (amount, text) = settingsHolder
        // The parent's handling runs first, then the success event; the cart cleanup and
        // navigation follow asynchronously.
        super.onActionAfterPay(settingsHolder)
        trackMainPaySuccess()
        viewModelScope.launch {
            // Clearing the cart makes the collector emit an empty list. loadPresaleInfo ignores an
            // empty list, so presaleInfo keeps the values the success route reads below.
            cleanCafeCardUseCase.execute()
            // Without a stored order, no success page is opened.
            val order = paidOrder ?: return@launch
            // The page may not listen yet (back from the bank's page, or covered by another app): the way on waits for it.
            awaitEffectsCollector()
            // The route gets the station, order id and order time from the paid order, and the
            // preparation time from the last presale info, cut to whole minutes.
            emitEffect(
                CheckoutContract.Effect.ToSuccess(
                    WogPayCafeRoute.CheckoutSuccess(
                        order.stationCode, order.idOrder, order.orderTime,
                        state.value.presaleInfo.preparationTimeInMinutes.toInt(),
                    )
                )
            )
        }
    }


    /**
     * The bank's page has ended: once it confirms, the held sale is the user's order (its status from the backend);
     * a failure shows the bank's message, and back (no message) leaves the checkout as it was.
     */
    fun on3dsResult(result: Confirm3dsResult) {
        // Read before the coroutine starts, from the state at the moment the bank page returns.
        val stationName = state.value.fuelStation?.nameDescription?.localized()
        viewModelScope.launch {
            // An order exists only when the bank confirmed and the status check returned Success
            // with a CafeOrderDomainModel. A non-Success status, other data or an unconfirmed
            // result all give null.
            val order = if (result.isSuccess) (checkOrderStatusUseCase.execute() as? ApiResult.Success<*>)?.data as? CafeOrderDomainModel else null
            if (order != null) {
                paidOrder = order
                onActionAfterPay(order.sum to stationName)
            } else {
                // Reopens payment so the user can tap pay again after a failed or abandoned
                // confirmation.
                onPaymentError(state.value.productsToOrder.sumOf { it.amount * it.product.price }, stationName)
                // A confirmed payment without its order is unexpected; back (no message) shows nothing.
                val message = result.message ?: if (result.isSuccess) StringResource(d2.android.apps.wog.R.string.unexpected_error) else null
                // The page listens again only once it is back from the bank's page: the error waits for it.
                message?.let { awaitEffectsCollector(); onError(ErrorEvent(it)) }
            }
        }
    }

    /**
     * The quantity is read from the current state by uniqueKey, because the passed item may be
     * stale. A key no longer in the cart does nothing.
     */
    fun onCardItemChanged(cardItem: CafeCartItemPresentationModel, toDecrease: Boolean) {
        viewModelScope.launch {
            val latestCardItem =
                state.value.productsToOrder.firstOrNull { it.uniqueKey == cardItem.uniqueKey }
                    ?: return@launch

            // Lowering at 0 or below is ignored silently. Raising at MAX_AMOUNT_OF_SINGLE_ITEM or
            // above shows an INFO message instead of changing the cart.
            if ((toDecrease && latestCardItem.amount <= 0) || (!toDecrease && latestCardItem.amount >= CafeProductDomainModel.MAX_AMOUNT_OF_SINGLE_ITEM)) {
                if (!toDecrease) {
                    onError(
                        ErrorEvent(
                            StringResource(R.string.not_more_then_10_items_in_cart_msg),
                            Severity.INFO
                        )
                    )
                }

                return@launch
            }

            // State is not touched here; the new quantity comes back through the cart collector
            // started in onEntered.
            changeCardItemUseCase.execute(
                cartItemPresentationToDomainMapper.map(cardItem),
                toDecrease
            )

            val productId = cardItem.product.id.toString()
            // From 1 with toDecrease the quantity is 0, which counts as a removal. From 3 upward
            // it is 4, which is tracked as a quantity change.
            val quantity = if (toDecrease) latestCardItem.amount - 1 else latestCardItem.amount + 1
            if (quantity == 0) {
                trackProductRemovedFromCart(productId)
            } else {
                trackCartQuantityChanged(productId, quantity)
            }
        }
    }

    /**
     * Nothing happens unless the user approves the dialog; dismissing it leaves the cart and the
     * station as they are.
     */
    fun onChangeFuelStation() {
        onApproveAction(
            ApproveActionModel.BottomDialogModel(
                message = StringResource(R.string.alert_cart_will_be_empty_change_station),
                performBtnTitle = StringResource(R.string.change_station),
                dismissBtnTitle = StringResource(d2.android.apps.wog.R.string.do_nothing),
                isDeleteOperation = true
            ),
            onApprove = {
                viewModelScope.launch {
                    // Captured before the cart is cleared so the action carries the station being
                    // left; the route's station id stands in when no station is loaded.
                    val currentStationCode = state.value.fuelStation?.code ?: stationId
                    cleanCafeCardUseCase.execute()
                    trackStationChanged(currentStationCode)
                    // The products screen opens for the station being left, not a new one.
                    emitEffect(CheckoutContract.Effect.BackToSelectStation(WogPayCafeRoute.CafeProducts(currentStationCode)))
                }
            }
        )
    }

    /**
     * Equal text is skipped, so a repeated value neither updates the state nor logs. Each change
     * to non-blank text logs: typing "ab" logs twice.
     */
    fun onCommentEdited(comment: String) {
        if (state.value.orderComment != comment) {
            _state.update { prevState -> prevState.copy(orderComment = comment) }
            if (comment.isNotBlank()) trackCheckoutCommentAdded()
        }
    }

    /**
     * The cart collector delivers the shortened cart, and a presale reload follows if items
     * remain.
     */
    fun onDeleteAllCardItemsWithsSameProduct(cardItem: CafeCartItemPresentationModel) {
        viewModelScope.launch {
            deleteAllCardItemsWithsSameProductUseCase.execute(cartItemPresentationToDomainMapper.map(cardItem))
        }
    }

    /**
     * Proceeds only while the state equals the default, so a later call (for example after
     * returning to the screen) starts no second collector or lookup.
     */
    fun onEntered(additionalParams: AdditionalPaymentParams, stationId: Int) {
        if (state.value != CheckoutContract.State()) return
        this.stationId = stationId
        this.additionalParams = additionalParams
        viewModelScope.launch {
            // The collector lives as long as viewModelScope. Because loadPresaleInfo suspends
            // inside collect, the next cart emission is handled only after the current load
            // returns.
            observeCafeItemsToOrderUseCase.execute()
                .collect { cardItems ->
                    _state.update {
                        it.copy(
                            productsToOrder = cardItems.map { item ->
                                cafeCartItemToPresentationMapper.map(item)
                            }
                        )
                    }
                    // The backend counts the cart's sum, discount, bonuses and pickup times.
                    loadPresaleInfo(stationId, cardItems)
                }
        }

        viewModelScope.launch {
            // The user's bank cards that can pay (getpaymentmethods); a list that cannot be had leaves the card.
            val cards = runCatching { paymentMethodsRepository.paymentMethods() }.getOrDefault(emptyList())
                .filter { it.enable }
                .map { AcquiringState.SavedCard(it.id, paymentMethodsRepository.description(it), it.isVts) }
            // The enabled cards are offered under the cafe payment category; a failed request
            // offers none.
            applyPaymentMethods(PaymentCategory.WOG_CAFE, cards)
        }

        viewModelScope.launch {
            // Runs in parallel with the cart collector; its result is stored even when it is null.
            val fuelStationResult = getFuelStationByCodeUseCase(stationId)

            // A failed station lookup stores null here; later code then falls back to the route's
            // station code.
            _state.update { oldState ->
                oldState.copy(
                    fuelStation = fuelStationResult
                )
            }
        }
    }

    /**
     * An empty cart (for example after payment) keeps the previous presale info and timing.
     */
    private suspend fun loadPresaleInfo(stationId: Int, cardItems: List<CafeCartItemDomainModel>) {
        if (cardItems.isEmpty()) return
        // On failure the previous presale info and order timing are left unchanged.
        val result = loadCafePresaleInfoUseCase.execute(stationId, cardItems) as? ApiResult.Success ?: return
        // The cast expects the Success data to be a CafePreSaleDomainModel.
        val presaleInfo = result.data as CafePreSaleDomainModel
        // The helper gets the current timing, the timing mapped from the new presale info and the
        // predicted minutes as a Float. The presale info and timing are stored only inside its
        // callback, together.
        CheckOutHelper.handleOrderTiming(state.value.orderTiming, presaleInfoToTimeSelectItemsMapper.map(presaleInfo), _predictedTime.value?.toFloat()) { timing ->
            _orderTiming.value = timing
            _state.update { it.copy(presaleInfo = presaleInfo, orderTiming = timing) }
        }
    }

    fun onHandleUrl(url: String) {
        linksManager.openTarget(url)
    }

    fun onPay() {
        // The flag is set only through the callback passed to the parent onPay; a payment under way takes no second tap.
        if (isSubmitting) return
        // The flag is raised only if the parent invokes this callback.
        onPay { isSubmitting = true }
    }

    fun onSelect(cardItem: CafeCartItemPresentationModel, isSelected: Boolean) {
        // Selecting makes the tapped item the only selected one: with A, B and C, selecting B
        // leaves only B selected. Deselecting clears just that item.
        val productsToOrder = if (isSelected) {
            state.value.productsToOrder.map { it.copy(isSelected = it.uniqueKey == cardItem.uniqueKey) }
        } else {
            state.value.productsToOrder.map {
                it.copy(
                    isSelected = if (it.uniqueKey == cardItem.uniqueKey) false else it.isSelected
                )
            }
        }
        _state.update { prevState ->
            prevState.copy(
                productsToOrder = productsToOrder
            )
        }
    }

    fun onSelectArrivalTime(arrivalTime: Float) {
        // An unchanged value is skipped, and with no timing loaded nothing is set or tracked.
        if (state.value.orderTiming?.selectedArrivalTime != arrivalTime) {
            state.value.orderTiming?.let { oldOrderTiming ->
                _state.update {
                    it.copy(
                        orderTiming = oldOrderTiming.copy(
                            selectedArrivalTime = arrivalTime
                        )
                    )
                }

                // Minutes are truncated for analytics: 7.5 is sent as 7.
                trackArrivalTimeSet(minutesAhead = arrivalTime.toInt())
            }
        }
    }

    /**
     * Passing null drops the vehicle, and the next sale is sent with isInclusionSet false.
     */
    fun onUpdateInclusionInfo(inclusionInfo: InclusionInfoDomainModel?) {
        _state.update { it.copy(inclusionInfo = inclusionInfo) }
    }

    /**
     * The default station is taken from the loaded station when the call is made. With -1 (station
     * not loaded) no request is sent.
     */
    fun onUserLocationObtained(
        stationId: Int = state.value.fuelStation?.code ?: -1,
        userLocation: Location
    ) {
        if (stationId != -1) {
            viewModelScope.launch {
                // Sent as "latitude,longitude", for example "50.45,30.52".
                val latLng = userLocation.latitude.toString() + "," + userLocation.longitude.toString()
                (calculateArrivalTimeUseCase.execute(stationId, latLng) as? ApiResult.Success)?.let {
                    // The pair's second value is read as a Float and truncated: 12.9f becomes 12.
                    // A failed request keeps the previous prediction.
                    _predictedTime.value = ((it.data as Pair<*, *>).second as Float).toLong()
                }
            }
        }
    }

}
