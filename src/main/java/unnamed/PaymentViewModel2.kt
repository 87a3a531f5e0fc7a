/*
 * Holds the payment screen state in one MutableStateFlow of PaymentState2 and drives method
 * selection, the bonus and wallet toggles, PIN entry and payment submission. Every state change
 * goes through _acquiringState.update, and most updates also recompute paymentMethodError so it
 * clears once a method is selected or the payment is covered. Results from other screens arrive in
 * handleSavedStateResult and go to one-shot callbacks. Those callbacks are stored beforehand by
 * onChangePaymentMethod and onProceed3dsVerification, so those calls must come first. Suspending
 * work is launched in viewModelScope, and UI effects are sent through emitEffect.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ВМ для работы со способами оплаты. Отвечает за расчеты, операции с ПИН состоянием
 * и передачу пользователю данных для выбора и проведения оплаты.
 */
abstract class PaymentViewModel2(
    val assistedProvider: AssistedProvider,
    val router: Router,
    val analytics: AnalyticsEventLogger,
    val paymentOptions: PaymentOptions,
    val dispatcherProvider: Dispatcher,
    val resources: DelegatingQuery,

    val cardRepository: CardRepository,
    val mapper: Mapper,
    val paymentCapabilities: PaymentCapabilities,

    )
    : BaseViewModel() {
    /**
     * callback на выбор платежного способа пользователем
     */
    var paymentMethodCallback: ActionHandler2? = null

    /**
     * callback для успешного проведения 3ds платежа, получает начисленные бонусы
     */
    var on3dsSuccess: ((Any?) -> Unit)? = null

    /**
     * callback для неуспешного проведения 3ds платежа, получает сообщение об ошибке
     */
    var on3dsFailure: ((Any?) -> Unit)? = null

    /**
     * Guard for startObservingCardChanges: compareAndSet flips it from false to true once, and
     * nothing in this class resets it, so the view model never starts a second subscription.
     */
    val isObservingCards = AtomicBoolean(false)

    /**
     * Each read of uiState returns the flow's current value, so two reads in one method can see
     * different snapshots if another update lands between them.
     */
    val _acquiringState = MutableStateFlow(PaymentState2())
    val uiState: PaymentState2 get() = _acquiringState.value
    /**
     * The lazy initializer runs on first access; getPaymentBridge casts the result to
     * PaymentBridge, so any other type throws ClassCastException there.
     */
    val bridge = lazy(ActionCallback2(this, 5))

    abstract val paymentSession: PaymentEventPreparer?

    override fun handleSavedStateResult(result: SavedStateResult) {
        // The callback stored by onChangePaymentMethod is cleared even when no id came back, so a
        // later result without a new onChangePaymentMethod call reaches nobody.
        val psr = result as? PaymentMethodSelectedResult
        if (psr != null) {
            psr.paymentMethodId?.let { paymentMethodCallback?.invoke(it) }
            paymentMethodCallback = null
        }
        // Both 3DS callbacks are cleared after either one runs, so each result is delivered at
        // most once.
        if (result is Confirm3dsResult) {
            if (result.isSuccess) {
                on3dsSuccess?.invoke(result.addedBonuses)
            } else {
                on3dsFailure?.invoke(result.message)
            }
            on3dsSuccess = null
            on3dsFailure = null
        }
    }

    /**
     * применяет финансовые данные пользователя: доступные способы оплаты и предпочитаемый способ
     */
    internal fun applyUserFinanceDetails(details: UserFinanceDetails) {
        // The new details are stored before filtering, so the state already holds them when the
        // method list is rebuilt below.
        _acquiringState.update { uiState.copy(userDetails = details) }
        // Fuel, wallet entry and wallet method items are always kept. BonusBalance, EventEntry and
        // BinanceEntry items are kept only when their availability flag is set, and any other type
        // is dropped. For example, with isBonusBalanceAvailable false a BonusBalance method never
        // reaches the list.
        val methods = mapper.mapList(details.paymentMethods).filter { item ->
            when (item.paymentMethod) {
                is FuelEntry, is GoogleWalletEntry, is GoogleWalletMethod -> true
                is BonusBalance -> uiState.isBonusBalanceAvailable
                is EventEntry -> uiState.isEventEntryAvailable
                is BinanceEntry -> uiState.isBinanceEntryAvailable
                else -> false
            }
        }.map { item ->
            // предвыбираем способ, совпадающий с предпочитаемым
            item.copy(
                isSelected = item.paymentMethod.isSelectable() &&
                    item.paymentMethod.getId() == details.preference.paymentMethod?.getId()
            )
        }
        // The error clears only when the preference preselected a method; if nothing matched, the
        // existing error stays.
        _acquiringState.update {
            val updated = uiState.copy(paymentMethods = methods)
            updated.copy(paymentMethodError = if (updated.getSelectedPaymentMethod() == null) updated.paymentMethodError else null)
        }
        // Only the first GoogleWalletMethod in the raw details is used; its merchantId and the
        // current category build the merchant model through createMethodModel.
        val walletMethod = details.paymentMethods.firstOrNull { it is GoogleWalletMethod } as? GoogleWalletMethod
        if (walletMethod != null) {
            emitEffect(WalletPaymentEffect(createMethodModel(walletMethod.merchantId, uiState.category), ActionHandler2(this, 2)))
        }
    }

    /**
     * Returns null when no method applies. When the payment is covered, a new BalanceItem is used
     * in place of the selected method.
     */
    internal fun buildPaymentSnapshot(): PaymentSnapshot? {
        val state = uiState
        val method: ChartEvent? = if (state.isPaymentCovered()) {
            BalanceItem()
        } else {
            state.getSelectedPaymentMethod()?.paymentMethod
        }
        if (method == null) {
            return null
        }
        val total = state.totalSumUah
        val category = state.category
        // округляем оплаченную сумму до 8 знаков
        val factor = Math.pow(10.0, 8.0)
        val paidSum = NumberRounding.round(state.getPaidSum() * factor) / factor
        // An EventEntry selection counts as paid even when the rounded sum is zero, and a
        // BonusBalance selection counts as having a remainder even when calculateRemainder returns
        // zero or less.
        val hasPaidSum = paidSum > 0.0 || state.getSelectedPaymentMethod()?.paymentMethod is EventEntry
        val hasRemainder = PaymentState2.calculateRemainder(state) > 0.0 ||
            state.getSelectedPaymentMethod()?.paymentMethod is BonusBalance
        return PaymentSnapshot(total, method, category, hasPaidSum, hasRemainder)
    }

    internal fun onPinCodeVerified(pin: String) {
        // The PIN job runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch(block = PinCodeJob(2, null, this, pin))
    }

    internal fun onProceed3dsVerification(
        payload: ThreeDsPayload,
        onSuccess: ((Any?) -> Unit)?,
        onFailure: ((Any?) -> Unit)?,
    ) {
        // The payload is encoded to a string so it can travel inside the effect. The callbacks
        // stored next are consumed later by handleSavedStateResult.
        val serialized = AppJson.instance.encodeToString(ThreeDsPayload.serializer(), payload)
        emitEffect(Open3dsVerification(serialized))
        on3dsSuccess = onSuccess
        on3dsFailure = onFailure
    }

    internal fun onWrongPinCode(error: UiText, onRetry: () -> Unit) {
        viewModelScope.launch(block = WrongPinCodeJob(this, error, onRetry, null))
    }

    /**
     * подписка на изменения сохраненных карт, запускается только один раз
     */
    internal fun startObservingCardChanges() {
        // The first caller wins, even across threads, and every later call returns here.
        if (!isObservingCards.compareAndSet(false, true)) {
            return
        }
        val repository = cardRepository
        val categoryCode = uiState.category.code
        val dao = repository.dao
        // Watches the PaymentMethodEntity table through Room. The chain maps and deduplicates
        // entities, transforms them with CardsTransform, filters them by category and hands each
        // emission to CardChangesCollector, all launched in viewModelScope. categoryCode is read
        // once, so a later category change does not affect this subscription.
        val tableChanges = RoomFlows.createFlow(
            dao.database.holder.roomDatabase,
            false,
            arrayOf("PaymentMethodEntity"),
            PaymentMethodEntitiesQuery(0)
        )
        val entities = DaoMappedFlow(tableChanges, dao, 20)
        val distinctEntities = DistinctFlows.of(MappedFlow(entities, 15))
        val cards = LatestFlows.transform(ListMappedFlow(distinctEntities, 4), CardsTransform(repository, categoryCode, null))
        val filter = CategoryFilter(categoryCode, null, 1)
        val filteredCards = FilteredFlow(cards, filter, 1)
        val collector = CardChangesCollector(this, null, 0)
        FlowLaunch.launchIn(EachFlow(filteredCards, collector, 3), viewModelScope)
    }

    /**
     * Запускает проведение оплаты выбранным способом, если заданы дополнительные параметры оплаты
     */
    open fun submitPayment(
        paymentMethod: ChartEvent,
        pin: String?,
        securedPin: String?,
        extraData: String?,
    ) {
        // If state holds no additionalParams, nothing runs and no error is reported, so they must
        // be set before this call.
        val armedPayload = uiState.additionalParams
        if (armedPayload != null) {
            viewModelScope.launch(
                block = PaymentSuspendAction(this, paymentMethod, pin, extraData, armedPayload, securedPin, null, 0)
            )
        }
    }

    /**
     * выполняется когда пользователь нажимает на способ оплаты для непосредственной оплаты
     *
     * если пин код еще не введен, сначала запрашивается его ввод
     */
    fun pay(paymentMethod: ChartEvent) {
        // The pay event is sent before any branch, so it goes out even when the flow stops to ask
        // for a PIN.
        getPaymentBridge().sendPayEvent()
        if (paymentMethod is BalanceItem || paymentMethod is BonusBalance || paymentMethod is EventEntry
                || paymentMethod is FuelEntry || paymentMethod is GoogleWalletEntry || paymentMethod is BinanceEntry) {

            // An empty PIN opens the PIN prompt, and the method travels in SelectPaymentMethod. A
            // BinanceEntry asks with isPolicy set to true.
            if (uiState.pinCode.isEmpty()) {
                // пин код не введен, показываем окно для ввода
                return requestPinCode(
                    isAuth = false,
                    isPolicy = paymentMethod is BinanceEntry,
                    callback = SelectPaymentMethod(this, paymentMethod, null)
                )
            } else {
                // на сервер уходит MD5 хэш пин кода в hex
                val actualPin =
                    uiState.pinCode.takeIf { it.isNotBlank() }?.let { MessageDigest
                        .getInstance("MD5")
                        .digest(it.toByteArray(Charsets.UTF_8))
                        .fold("") { acc, byte -> acc + "%02x".format(byte) } }
                // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 digest
                // gives a 32-character string. A non-empty but blank PIN gives null instead.
                // extraData is always an empty string here.
                submitPayment(paymentMethod, actualPin, uiState.securedPinCode, "")
            }
        } else if (paymentMethod is GoogleWalletMethod) {
            val methodModel = createMethodModel(paymentMethod.merchantId, uiState.category)
            val payableTotal = uiState.getDueAmount()
            // Ordinals 0, 1, 3, 6, 8 and 12 request an estimated amount and 2, 4, 5, 7, 9, 10, 11,
            // 13 and 14 a final one; any other ordinal throws.
            val convertType = when (uiState.category.ordinal) {
                0, 1, 3, 6, 8, 12 -> ResultFinality.ESTIMATED
                2, 4, 5, 7, 9, 10, 11, 13, 14 -> ResultFinality.FINAL
                else -> throw NoWhenBranchMatchedException()
            }
            // The token arrives asynchronously through PaymentTokenCallback, which receives this
            // payment method; failures go to the error handler passed alongside.
            emitEffect(
                ObtainWalletToken(
                    paymentMethod = methodModel,
                    totalAmount = payableTotal,
                    amountType = convertType,
                    callback = PaymentTokenCallback(this, paymentMethod, 8),
                    errorCallback = ActionHandler2(this, 0)
                )
            )
        } else if (paymentMethod is BinanceItem) {
            TODO()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * вызывается при нажатии кнопки оплаты для выбора способа, которым будет проведена оплата
     */
    fun onPay(error: () -> Unit = {}, payInvoke: (ChartEvent) -> Unit,) {
        // When covered, the label names the balance that covers the total. With total 100 and
        // remainder 120, the BonusBalance label is used. With remainder 50 and paid sum 100, the
        // EventEntry label is used. Otherwise it stays empty, and it is also empty when total is
        // zero.
        val actualPm: ChartEvent? = if (uiState.isPaymentCovered()) {
            val state = uiState
            val remainder = PaymentState2.calculateRemainder(state)
            val total = state.totalSumUah
            var label = ""
            if (remainder >= total && total > 0.0) {
                label = uiState.userDetails.paymentMethods.firstOrNull { it is BonusBalance }?.getLabel().orEmpty()
            } else {
                val paidState = uiState
                val paidSum = paidState.getPaidSum()
                val paidTotal = paidState.totalSumUah
                if (paidSum >= paidTotal && paidTotal > 0.0) {
                    label = uiState.userDetails.paymentMethods.firstOrNull { it is EventEntry }?.getLabel().orEmpty()
                }
            }
            BalanceItem(leftoverBonuses = label)
        } else {
            uiState.getSelectedPaymentMethod()?.paymentMethod
        }
        // When no method resolves, payInvoke is not called. The error is put into state and also
        // passed to onError, and the error lambda ends the call.
        actualPm?.let(payInvoke)
            ?: run {
                val pm = StringResource(2131821191)
                _acquiringState.update {
                    uiState.copy(paymentMethodError = pm)
                }
                onError(ErrorInfo(pm))
                return error()
            }
    }

    /**
     * вызывается когда пользователь выбирает метод который ему надо использовать для оплаты
     */
    fun selectPaymentMethod(id: String?) {
        // Selection is exclusive: only items whose id equals the given id are marked, so an id
        // that matches no item clears every selection.
        _acquiringState.update {
            val state = uiState
            val selectedMethods =
                state.paymentMethods.map { it.copy(isSelected = it.paymentMethod.getId() == id) }
            val updated = state.copy(paymentMethods = selectedMethods)
            updated.copy(
                paymentMethodError = if (updated.getSelectedPaymentMethod() != null) null else updated.paymentMethodError
            )
        }
    }

    /**
     * обертка на ответ от сервера
     */
    fun onPaymentResult(
        result: ApiResult<*>,
        message: String?,
        success: ((Any?, Any?) -> Unit)? = null,
    ) {
        // The caller's success callback and message are wrapped in handler objects; which handler
        // runs is decided inside ApiResult.handle.
        ApiResult.handle(
            result,
            null,
            PaymentSuccessHandler(success, result, this),
            PaymentMessageHandler(this, message, 1),
            ActionHandler2(this, 4),
            null,
            ActionHandler2(this, 5),
            PaymentMessageHandler(this, message, 0),
            ActionCallback2(this, 0),
            32603
        )
    }

    fun getAcquiringState(): StateFlow<PaymentState2> = _acquiringState.asStateFlow()

    /**
     * оплата полученным токеном кошелька, по умолчанию не поддерживается и показывает ошибку
     */
    open fun payWithToken(amount: Double?, token: String?, payload: ThreeDsPayload?) {
        // All three arguments are ignored here; only an error is reported.
        onError(ErrorInfo(StringResource(2131820908)))
    }

    /**
     * безопасно обновляющее состояние сумм оплаты
     */
    fun updateAmounts(
        newTotalSum: Double,
        prideEquity: Double,
        parkTimeMinutes: Int,
        parkCost: Int,
    ) {
        // Parking minutes and cost are stored in totalPositions and totalProducts. The error
        // clears when the new totals are covered, so it does not outlive a sufficient balance.
        _acquiringState.update {
            val updated = uiState.copy(
                totalSumUah = newTotalSum,
                prideWalletUahCompensation = prideEquity,
                totalPositions = parkTimeMinutes,
                totalProducts = parkCost,
            )
            updated.copy(paymentMethodError = if (updated.isPaymentCovered()) null else updated.paymentMethodError)
        }
    }

    /**
     * безопасно обновляет предпочитаемый способ оплаты пользователя
     */
    fun updateFinanceDetails(
        preference: PaymentPreference?,
    ) {
        // Only the preference changes. The isSelected flags set by applyUserFinanceDetails keep
        // their old values.
        _acquiringState.update {
            val state = uiState
            state.copy(userDetails = state.userDetails.copy(preference = preference))
        }
    }

    fun sendCanceledEvent() {
        val paymentBridge = getPaymentBridge()
        // The session comes from the bridge host's view model, not from this instance. A missing
        // session, snapshot or event skips logging without any error.
        val preparer = paymentBridge.host.viewModel.paymentSession
        if (preparer != null) {
            val snapshot = paymentBridge.snapshotProvider.invoke()
            if (snapshot != null) {
                val event = preparer.prepareCanceledEvent(PaymentBridge.toEventData(snapshot))
                if (event != null) {
                    paymentBridge.eventLogger.log(event)
                }
            }
        }
    }

    /**
     * для действий после проведения платежа: при оплате картой обновляет список карт
     */
    open fun onActionAfterPay(action: Any?) {
        // The swipe reset is emitted on every call, before the card refresh check.
        emitAppEvent(ResetSwipe(false, null))

        val selected = uiState.getSelectedPaymentMethod()
        if (selected != null) {
            val usedPayMethod = selected.paymentMethod
            // Only a GoogleWalletEntry, or a GoogleWalletMethod with isMasterPass set, leads to a
            // card refresh, and only when isPaymentCovered is false.
            val refreshCards = when (usedPayMethod) {
                is GoogleWalletEntry -> true
                is GoogleWalletMethod -> usedPayMethod.isMasterPass
                else -> false
            }
            if (refreshCards && !uiState.isPaymentCovered()) {
                viewModelScope.launch(block = RefreshCardsJob(this, null, 1))
            }
        }
    }

    /**
     * вызывается непосредственно пользователем для вызова меню с выбором метода оплаты
     */
    fun onChangePaymentMethod() {
        // The picker receives method ids in list order. The reset option shows only when the state
        // allows it and a method is already selected.
        val strategies = uiState.paymentMethods.map { it.paymentMethod.getId() }
        val category = uiState.category
        val showReset = uiState.showResetInPicker && uiState.getSelectedPaymentMethod() != null
        emitEffect(SelectPaymentMethodEvent(strategies, category, showReset))
        // Set after the effect is emitted and consumed once by handleSavedStateResult.
        paymentMethodCallback = ActionHandler2(this, 3)
    }

    /**
     * реакция на ползунок с бонусами включить или выключить
     */
    fun onUseBonusesClicked(isChecked: Boolean) {
        // A click that repeats the current value returns early, so it causes no PIN prompt and no
        // state update.
        if (uiState.useAvailableBonuses == isChecked) {
            return
        }
        if (isChecked) {
            // Turning on with an empty PIN asks for the PIN first. The flag stays off here, and
            // changes only through the callbacks passed to requestPinCode.
            if (uiState.togglesRequirePin && uiState.pinCode.isEmpty()
            ) {
                return requestPinCode(
                    isAuth = false,
                    isPolicy = false,
                    StringPairSuspendLambda(this, ActionCallback2(this, 7), ActionCallback2(this, 6), null)
                )
            }
            _acquiringState.update {
                val updated = uiState.copy(useAvailableBonuses = true)
                updated.copy(paymentMethodError = if (updated.isPaymentCovered()) null else updated.paymentMethodError)
            }
        } else {
            _acquiringState.update {
                val updated = uiState.copy(useAvailableBonuses = false)
                updated.copy(paymentMethodError = if (updated.isPaymentCovered()) null else updated.paymentMethodError)
            }
            // пин код сбрасывается, когда ни один из ползунков не включен
            if (!uiState.useAvailablePrideWallet) {
                // With pinCode empty again, the next pay call for a balance-type method opens the
                // PIN prompt again.
                _acquiringState.update {
                    uiState.copy(
                        pinCode = "",
                        securedPinCode = null
                    )
                }
            }
        }
    }

    /**
     * реакция на ползунок с прайд уолетом включить или выключить
     */
    fun onUsePrideWalletClicked(isChecked: Boolean) {
        // Mirrors onUseBonusesClicked with the two toggle flags swapped and different callback
        // codes for the PIN prompt.
        if (uiState.useAvailablePrideWallet == isChecked) {
            return
        } else if (isChecked) {
            if (uiState.togglesRequirePin && uiState.pinCode.isEmpty()
            ) {
                return requestPinCode(
                    isAuth = false,
                    isPolicy = false,
                    StringPairSuspendLambda(this, ActionCallback2(this, 2), ActionCallback2(this, 1), null)
                )
            }
            _acquiringState.update {
                val updated = uiState.copy(useAvailablePrideWallet = true)
                updated.copy(paymentMethodError = if (updated.isPaymentCovered()) null else updated.paymentMethodError)
            }
        } else {
            _acquiringState.update {
                val updated = uiState.copy(useAvailablePrideWallet = false)
                updated.copy(paymentMethodError = if (updated.isPaymentCovered()) null else updated.paymentMethodError)
            }
            // пин код сбрасывается, когда ни один из ползунков не включен
            if (!uiState.useAvailableBonuses) {
                // With both toggles off, the PIN is dropped, and pay will ask for it again.
                _acquiringState.update {
                    uiState.copy(
                        pinCode = "",
                        securedPinCode = null
                    )
                }
            }
        }
    }

    /**
     * All arguments go to SyncInitialDataBlock, run inside coroutineScope. The call suspends until
     * that block and every child it starts finish, then returns the block's result.
     */
    suspend fun syncInitialData(
        category: PaymentCategory?,
        togglesRequirePin: Boolean = true,
        additionalParams: AdditionalPaymentParams?,
        bonusBalanceAvailable: Boolean = false,
        eventEntryAvailable: Boolean = false,
        binanceEntryAvailable: Boolean = false,
        showResetInPicker: Boolean = true,
        observeCardChanges: Boolean = false,
        onLoaded: ((Any?) -> Unit)?,
    ): Any? = coroutineScope(
        SyncInitialDataBlock(
            this,
            togglesRequirePin,
            category,
            onLoaded,
            additionalParams,
            showResetInPicker,
            observeCardChanges,
            bonusBalanceAvailable,
            eventEntryAvailable,
            binanceEntryAvailable,
            null
        )
    )

    /**
     * The first call runs the lazy initializer; later calls return the same instance.
     */
    fun getPaymentBridge(): PaymentBridge = bridge.value as PaymentBridge

    companion object {
        @JvmStatic
        fun createMethodModel(id: String, type: PaymentCategory): PaymentMethods {
            // The mapping follows the enum's declaration order, so reordering PaymentCategory
            // changes the result. For example, ordinal 5 gives ParkingMerch(id), ordinals 0, 1, 8,
            // 13 and 14 all give StationFuelMerch, and 3 and 6 give ShopFuelMerch.
            return when (type.ordinal) {
                0 -> StationFuelMerch(id)
                1 -> StationFuelMerch(id)
                2 -> ShopNonFuelMerch(id)
                3 -> ShopFuelMerch(id)
                4 -> BonusMerch(id)
                5 -> ParkingMerch(id)
                6 -> ShopFuelMerch(id)
                7 -> PolicyMerch(id)
                8 -> StationFuelMerch(id)
                9 -> TipPayMerchant(id)
                10 -> TransferMerch(id)
                11 -> InAppPaymentMerchant(id)
                12 -> FinesMerchant(id)
                13, 14 -> StationFuelMerch(id)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
