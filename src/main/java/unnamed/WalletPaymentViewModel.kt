/*
 * Drives a payment screen whose UI state is one CheckoutState held in a mutable holder and exposed
 * through a read-only view. Construction starts the data loads and a 500 ms debounced watch of
 * that state. Every write to the state retries compareAndSet until it lands. The methods from the
 * PaymentView interface are forwarded to delegate. Public entry points launch coroutine tasks in
 * the view-model scope, and startPaymentFlow keeps at most one payment task, in pendingJob, active
 * at a time.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_wallet.navigation.ContactDataResult

/**
 * It implements PaymentView and also holds one as delegate. Every override below either forwards
 * to delegate or adds state handling before calling the base class.
 */
class WalletPaymentViewModel(
    @JvmField val maxAmount: Int?,
    @JvmField val additionalParams: AdditionalPaymentParams?,
    mainPageConfig: MainPageConfig,
    resourceProvider: ResourceProvider,
    errorHandler: ErrorHandler,
    sessionStorage: SessionStorage,
    deviceInfo: DeviceInfo,
    loader: Loader,
    router: NavigationRouter,
    @JvmField val fuelInfoMapper: Mapper,
    screenTracker: ScreenTracker,
    @JvmField val fuelFlow: ServiceHolder,
    @JvmField val walletFlow: ServiceHolder,
    @JvmField val cardRepository: CardRepository,
    @JvmField val balanceFlow: ServiceHolder,
    @JvmField val linkFlow: DescriptorCache,
    @JvmField val resultMapperHolder: ProfileRepository,
    @JvmField val paymentUseCaseHolder: OtpValidator,
    @JvmField val eventSink: Analytics,
    @JvmField val fuelRepo: StationRepository,
    @JvmField val currencyFormatter: Mapper,
    @JvmField val amountFormatter: Mapper,
    @JvmField val contactMapper: Mapper,
    @JvmField val errorMapper: Mapper,
    @JvmField val delegate: PaymentView
) : BasePaymentViewModel(
    mainPageConfig,
    resourceProvider,
    errorHandler,
    sessionStorage,
    deviceInfo,
    loader,
    router,
    fuelInfoMapper,
    screenTracker
),
    PaymentView
{

    // The initial state has empty price lists, both flags false, no amounts and an empty contact
    // model.
    @JvmField
    val _uiState: MutableStateHolder<CheckoutState> = MutableStateHolders.of(
        CheckoutState(
            emptyList(),
            emptyList(),
            false,
            false,
            1000.0,
            null,
            null,
            false,
            null,
            ContactDataPresentationModel(),
            null
        )
    )

    // A read-only view of _uiState. The debounced selector in init and the error and amount
    // methods read the state through it.
    @JvmField
    val _uiStateHolder: ReadOnlyStateHolder<CheckoutState> = StateHolders.readOnly(_uiState)

    // Kotlin runs initializers in declaration order, so this block runs before _maxValue and
    // pendingJob below are assigned. Code reached from here must not read them synchronously.
    init {
        loadInitialData()
        // React to checkout state changes after a 500 ms debounce
        val selected = Flows.fromProducer(CheckoutStateSelector(_uiStateHolder, 0))
        val transformed = FlowTransform(selected, 6)
        val debounced = FlowOperators.debounce(
            transformed,
            Delays.toMillis(Durations.of(500L, DurationUnitKind.MILLISECONDS))
        )
        val handler = AmountChangeHandler(this, null, 1)
        FlowLaunch.launchIn(OnEachFlow(debounced, handler, 3), ViewModelScopes.of(this))
    }

    @JvmField
    val _maxValue = 999999.0

    // It starts as a completed job, so the first cancel in startPaymentFlow has a job to call.
    @JvmField
    var pendingJob: JobHandle = JobHandles.completed()

    fun launchOrderFlow(product: FuelProductPresentationModel?, amount: Double?) {
        CoroutineLaunchers.launch(ViewModelScopes.of(this), null, null, OrderFlowTask(product, amount, this, null), 3)
    }

    fun startContactFlow(product: FuelProductPresentationModel?, amount: Double?) {
        CoroutineLaunchers.launch(ViewModelScopes.of(this), null, null, ContactFlowTask(product, amount, this, null), 3)
    }

    fun startPaymentFlow(product: FuelProductPresentationModel?, amount: Double?) {
        // The loop rebuilds the copy and retries until compareAndSet succeeds. If another write
        // lands between the reads, the attempt fails and is repeated from the newer value.
        while (!_uiState.compareAndSet(_uiState.value, _uiState.value.copy(isInfoShown = false))) {
        }

        // A task is launched only with both a product and an amount at or above minOrder. For
        // example, with minOrder 5, an amount of 3 clears the prices instead. The earlier task is
        // cancelled first, so only one is active.
        if (product != null && amount != null && amount >= product.minOrder) {
            pendingJob.cancel(null)
            pendingJob = CoroutineLaunchers.launch(
                ViewModelScopes.of(this),
                null,
                null,
                PaymentStartTask(this, product, amount, null, 1),
                3
            )
            return
        }
        // On the invalid path, any running task is cancelled and the prices are cleared, so old
        // totals do not stay on screen.
        pendingJob.cancel(null)
        while (!_uiState.compareAndSet(_uiState.value, _uiState.value.copy(productCheckOutPrices = emptyList()))) {
        }
    }

    override fun handleRequest(type: PaymentType?) {
        delegate.handleRequest(type)
    }

    override fun setAmount(unit: QuantityUnit?, value: Double) {
        delegate.setAmount(unit, value)
    }

    override fun setPrice(value: Double) {
        delegate.setPrice(value)
    }

    override fun resetState() {
        delegate.resetState()
    }

    override fun setFlags(isFixedCount: Boolean, x: Boolean, isShowBackIcon: Boolean) {
        delegate.setFlags(isFixedCount, x, isShowBackIcon)
    }

    override fun navigateTo(route: String) {
        delegate.navigateTo(route)
    }

    override fun openLink(requestCode: String, isInternal: String?) {
        delegate.openLink(requestCode, isInternal)
    }

    override fun dismiss() {
        delegate.dismiss()
    }

    override fun refreshState() {
        delegate.refreshState()
    }

    override fun updateUiState(requestCode: String) {
        delegate.updateUiState(requestCode)
    }

    // Only a contact result changes the state, where its mapped model replaces the contact data.
    // Every result, including that one, is then passed to the base class.
    override fun handleSavedStateResult(result: SavedStateResult) {
        when (result) {
            is ContactDataResult -> {
                while (!_uiState.compareAndSet(
                        _uiState.value,
                        _uiState.value.copy(
                            contactData = contactMapper.map(result) as ContactDataPresentationModel
                        )
                    )
                ) {
                }
            }
        }
        super.handleSavedStateResult(result)
    }

    // The conversion is processed first, and only then copied into the current payment method of
    // the finance details.
    suspend fun refreshBalance(d: ConversionRequest) {
        paymentUseCaseHolder.process(d)
        updateFinanceDetails(currentUiState().finance.paymentMethod.copy(conversion = d))
    }

    // The sums and discounts of all checkout prices are totalled, so prices with sums 100 and 50
    // give 150. A null code becomes 0.0. This is recorded through the base class and followed by
    // the same effect as onActionAfterPay.
    override fun onPaymentError(requestCode: Double?, subscription: String?, data: PaymentResultInfo?) {
        val totalSum = _uiStateHolder.state.value.productCheckOutPrices.sumOf { it.sum.toDouble() }
        val totalDiscount = _uiStateHolder.state.value.productCheckOutPrices.sumOf { it.discount.toDouble() }
        val errorMsg = requestCode ?: 0.0
        val spentItem = ActionRecorder(totalSum, totalDiscount, errorMsg, subscription)
        super.onActionAfterPay(spentItem)
        sendEffect(ViewModelActionLambda(this, 2))
    }

    // data must be an ActionRecorder, or the cast fails.
    override fun onActionAfterPay(data: Any) {
        val spentItem = data as ActionRecorder
        super.onActionAfterPay(spentItem)
        sendEffect(ViewModelActionLambda(this, 2))
    }

    // It builds an event callback bound to this view model and gets the event flow for it from
    // delegate.
    override fun paymentEventsFlow(): PaymentEventFlow {
        val onEvent = ViewModelActionLambda(this, 0)
        return delegate.paymentEvents(onEvent)
    }

    // Liters is checked first, so it wins if both flags are set. A null amount for the chosen unit
    // sends nothing.
    fun sendAmount() {
        when {
            _uiStateHolder.state.value.isLitersSelected -> {
                _uiStateHolder.state.value.amountLiters?.let {
                    delegate.setAmount(
                        QuantityUnit.LITERS,
                        it.toDouble()
                    )
                }
            }

            _uiStateHolder.state.value.isMoneySelected -> {
                _uiStateHolder.state.value.amountMoney?.let {
                    delegate.setAmount(
                        QuantityUnit.MONEY,
                        it.toDouble()
                    )
                }
            }
        }
    }

    override fun paymentEvents(
        onEvent: Function0<Unit>
    ): PaymentEventFlow {
        return delegate.paymentEvents(onEvent)
    }

    // Starts the initial load, the fuel-update subscription and the wallet load one after another
    // in the view-model scope. No code here orders how they complete.
    fun loadInitialData() {
        CoroutineLaunchers.launch(ViewModelScopes.of(this), null, null, InitialLoadTask(this, null, 2), 3)
        val fuelUpdates = fuelRepo.observe(FuelType.WALLET_FUEL)
        val fuelHandler = FuelUpdateHandler(this, null, 1)
        FlowLaunch.launchIn(OnEachFlow(fuelUpdates, fuelHandler, 3), ViewModelScopes.of(this))
        CoroutineLaunchers.launch(ViewModelScopes.of(this), null, null, WalletLoadTask(this, null), 3)
    }
}
