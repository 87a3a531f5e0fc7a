package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base_acquiring.presentation.model.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.usecase.CalculateArrivalTimeUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.DeleteAllCardItemsWithsSameProductUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadCafePresaleInfoUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveCafeItemsToOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.PurchaseCafeProductsUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsDelegateFactory
import unnamed.CheckPinUseCase
import unnamed.CheckoutAction
import unnamed.ErrorEvent
import unnamed.GetUserFinanceDetailsUseCase
import unnamed.InclusionInfoDomainModel
import unnamed.InitialDataLoader
import unnamed.ItemRepository
import unnamed.LinksManagerImpl
import unnamed.MainPageConfig
import unnamed.NavigationRequest
import unnamed.ObserveServiceFinanceDetailsUseCase
import unnamed.PaymentEventFlow
import unnamed.PaymentMethod
import unnamed.RequestOtpPassUseCase
import unnamed.SettingsHolder2
import unnamed.Severity
import unnamed.StationChangeAction
import unnamed.StringResource
import unnamed.SyncPaymentMethodsUseCase
import unnamed.UpdatePreferredPaymentMethodUseCase

class CheckoutViewModel(
    cryptographyManager: MainPageConfig,
    syncSyncPaymentMethodsUseCase: SyncPaymentMethodsUseCase,
    getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    checkPinUseCase: CheckPinUseCase,
    requestOtpPassUseCase: RequestOtpPassUseCase,
    observeServiceFinanceDetailsUseCase: ObserveServiceFinanceDetailsUseCase,
    paymentMethodToPresentationMapper: Mapper,
    analyticsDelegateFactory: AnalyticsDelegateFactory,
    private val getFuelStationByCodeUseCase: ItemRepository,
    private val changeCardItemUseCase: ChangeCardItemUseCase,
    private val deleteAllCardItemsWithsSameProductUseCase: DeleteAllCardItemsWithsSameProductUseCase,
    private val calculateArrivalTimeUseCase: CalculateArrivalTimeUseCase,
    private val observeCafeItemsToOrderUseCase: ObserveCafeItemsToOrderUseCase,
    private val loadCafePresaleInfoUseCase: LoadCafePresaleInfoUseCase,
    private val purchaseProductsUseCase: PurchaseCafeProductsUseCase,
    private val cleanCafeCardUseCase: CleanCafeCardUseCase,
    private val linksManager: Analytics,
    private val cafeCartItemToPresentationMapper: Mapper,
    private val cafeCartItemPresentationToDomainMapper: Mapper,
    private val presaleInfoToTimeSelectItemsMapper: Mapper,
    private val cafeAnalytics: CafeAnalytics,
) : InitialDataLoader<Pair<Double?, String?>>(
    cryptographyManager,
    syncSyncPaymentMethodsUseCase,
    getUserFinanceDetailsUseCase,
    updatePreferredPaymentMethodUseCase,
    checkPinUseCase,
    requestOtpPassUseCase,
    observeServiceFinanceDetailsUseCase,
    paymentMethodToPresentationMapper,
    analyticsDelegateFactory,
),
    CafeAnalytics by cafeAnalytics {
    override fun getPaymentSession(): PaymentEventFlow =
        paymentEvents { CafeAnalytics.PaymentExtras(CafeAnalytics.InitiatedFrom.Checkout) }

    override fun submitPayment(
        paymentMethod: PaymentMethod,
        token: String?,
        pid: String?,
        orderReference: String?,
    ) {
        viewModelScope.launch {
            purchaseProductsUseCase.execute(paymentMethod, orderReference, token, pid)
        }
    }

    private val _state: MutableStateFlow<CheckoutContract.State> =
        MutableStateFlow(CheckoutContract.State())
    val state: StateFlow<CheckoutContract.State> =
        _state.asStateFlow()

    private val _predictedTime = MutableStateFlow<Long?>(null)
    private val _orderTiming = MutableStateFlow<ArriveTimingPresentationModel?>(null)

    private var isSubmitting = false

    override fun onPaymentError(amount: Double?, fuelStationName: String?, paySettings: SettingsHolder2?) {
        // Clears the flag set by onPay so another payment attempt can start.
        isSubmitting = false
    }

    // Once the payment went through the cart is emptied before the follow-up action is shown.
    override fun onActionAfterPay(settingsHolder: Pair<Double?, String?>) {
        // The pair holds the paid amount first and the station name second.
        val (amount, text) = settingsHolder
        // The parent handling runs before success tracking and the cart cleanup below.
        super.onActionAfterPay(settingsHolder)
        trackMainPaySuccess()
        viewModelScope.launch {
            // Cleanup finishes before the action is launched because both run in order inside one
            // coroutine.
            cleanCafeCardUseCase.execute()
            launchAction {
                CheckoutAction(
                    fuelStationName = text,
                    amountPaid = amount,
                )
            }
        }
    }


    fun onCardItemChanged(cardItem: CafeCartItemPresentationModel, toDecrease: Boolean) {
        viewModelScope.launch {
            val latestCardItem =
                state.value.productsToOrder.firstOrNull { it.uniqueKey == cardItem.uniqueKey }
                    ?: return@launch

            // Reads bounds from the item currently in state rather than the passed one, so stale
            // UI taps can't push past the limits. Increases stop at 10 with an info message;
            // decreases at 0 are silently ignored.
            if ((toDecrease && latestCardItem.amount <= 0) || (!toDecrease && latestCardItem.amount >= 10)) {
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

            changeCardItemUseCase.execute(
                cafeCartItemPresentationToDomainMapper.map(cardItem) as CafeCartItemDomainModel,
                toDecrease
            )

            val productId = cardItem.product.id.toString()
            // Mirrors the change just requested: an item at 1 that is decreased gives 0 and is
            // tracked as removed, while 3 increased gives 4 and is tracked as a quantity change.
            val quantity = if (toDecrease) latestCardItem.amount - 1 else latestCardItem.amount + 1
            if (quantity == 0) {
                trackProductRemovedFromCart(productId)
            } else {
                trackCartQuantityChanged(productId, quantity)
            }
        }
    }

    fun onChangeFuelStation() {
        onApproveAction(
            ApproveActionModel.BottomDialogModel(
                text = StringResource(R.string.alert_cart_will_be_empty_change_station),
                isTextBold = false,
                negativeText = StringResource(R.string.change_station),
                positiveText = StringResource(R.string.do_nothing),
                isNegativeButtonCritical = true
            ),
            action = {
                viewModelScope.launch {
                    // Captured before the cart is cleared so the action carries the station being
                    // left; -1 stands in when no station is loaded.
                    val currentStationCode = state.value.fuelStation?.code ?: -1
                    cleanCafeCardUseCase.execute()
                    trackStationChanged(currentStationCode)
                    launchAction { StationChangeAction(currentStationCode) }
                }
            }
        )
    }

    fun onCommentEdited(comment: String) {
        // Identical text is ignored so repeated edits don't emit new state. Blank comments are
        // stored but not tracked.
        if (state.value.orderComment != comment) {
            _state.update { prevState -> prevState.copy(orderComment = comment) }
            if (comment.isNotBlank()) trackCheckoutCommentAdded()
        }
    }

    fun onDeleteAllCardItemsWithsSameProduct(cardItem: CafeCartItemPresentationModel) {
        viewModelScope.launch {
            deleteAllCardItemsWithsSameProductUseCase.execute(cardItem)
        }
    }

    fun onEntered(additionalParams: AdditionalPaymentParams, stationId: Int) {
        // Runs only while state still equals a fresh State(), so re-entering the screen doesn't
        // start a second cart collector. Any earlier state change, such as an edited comment, also
        // makes this a no-op.
        if (state.value != CheckoutContract.State()) return
        viewModelScope.launch {
            // Collecting suspends this coroutine for as long as the flow emits, which is why
            // station and presale loading run in their own launch below.
            observeCafeItemsToOrderUseCase.execute()
                .collect { cardItems ->
                    _state.update {
                        it.copy(
                            productsToOrder = cardItems.map { item ->
                                cafeCartItemToPresentationMapper.map(item) as CafeCartItemPresentationModel
                            }
                        )
                    }
                }
        }

        viewModelScope.launch {
            val fuelStationResult = getFuelStationByCodeUseCase.execute(stationId)

            // A failed station lookup stores null here; later code then falls back to the -1
            // station code.
            _state.update { oldState ->
                oldState.copy(
                    inclusionInfo = additionalParams.cloudshopInfo,
                    fuelStation = fuelStationResult.getOrNull()
                )
            }

            // On failure the previous order timing is left unchanged.
            loadCafePresaleInfoUseCase.execute(stationId).onSuccess { presaleInfo ->
                _orderTiming.value =
                    presaleInfoToTimeSelectItemsMapper.map(presaleInfo) as ArriveTimingPresentationModel
            }
        }
    }

    fun onHandleUrl(url: String) {
        (linksManager as LinksManagerImpl).requestChannel.push(
            NavigationRequest(url)
        )
    }

    fun onPay() {
        // The flag is set only through the callback passed to the parent onPay.
        onPay { isSubmitting = true }
    }

    fun onSelect(cardItem: CafeCartItemPresentationModel, isSelected: Boolean) {
        val productsToOrder = if (isSelected) {
            // Selecting makes this the only selected item. Deselecting clears just this item and
            // leaves the others' flags as they were.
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
        // Nothing changes, and nothing is tracked, when the time is unchanged or no order timing
        // has been set.
        if (state.value.orderTiming?.selectedArrivalTime != arrivalTime) {
            state.value.orderTiming?.let { oldOrderTiming ->
                _state.update {
                    it.copy(
                        orderTiming = oldOrderTiming.copy(
                            selectedArrivalTime = arrivalTime
                        )
                    )
                }

                // Converting to Int drops the fraction, so 7.9 is reported as 7 minutes.
                trackArrivalTimeSet(minutesAhead = arrivalTime.toInt())
            }
        }
    }

    fun onUpdateInclusionInfo(inclusionInfo: InclusionInfoDomainModel?) {
        _state.update { it.copy(inclusionInfo = inclusionInfo) }
    }

    fun onUserLocationObtained(
        stationId: Int = state.value.fuelStation?.code ?: -1,
        userLocation: Location
    ) {
        // Without a station code there is nothing to measure against, so no prediction is
        // requested.
        if (stationId != -1) {
            viewModelScope.launch {
                _predictedTime.value = calculateArrivalTimeUseCase.execute(stationId, userLocation)
            }
        }
    }
}
