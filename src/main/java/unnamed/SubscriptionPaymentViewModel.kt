/*
 * Drives subscription payment on top of the shared payment view model, keeping a mode (PAY,
 * SET_PAYMENT, COMPLETE) in a private state flow beside plans, subscription info and settings.
 * loadPaymentMethods sets SET_PAYMENT and asks for a method picker; the picker's result returns
 * through handleSavedStateResult, which turns the chosen method into a PaymentSelection and calls
 * submitPayment. submitPayment routes that selection to the interactor by mode. Success, errors
 * and payment events all end in processPaymentState, which runs the mode's follow-up and then
 * resets the mode to null. Analytics calls are forwarded to the injected delegate.
 */
package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import d2.android.apps.subscription.domain.model.SubscriptionInfo

class SubscriptionPaymentViewModel(
    pinKeyProvider: PinKeyProvider,
    interactor: PaymentInteractor,
    remoteConfigFetcher: RemoteConfigFetcher,
    router: PaymentRouter,
    cardRepository: CardRepository,
    productPriceQuery: DelegatingQuery,
    paymentMapper: PaymentMapper,
    mapper: Mapper<PaymentMethodsAndCategoryResponse, PaymentOptionsModel>,
    resourceProvider: ResourceProvider,
    private val delegate: SubscriptionAnalyticsApi,
    private val typedHolder: TypedHolder,
    private val primaryUseCase: SubscriptionUseCase,
    private val secondaryUseCase: SubscriptionUseCase,
    private val listMapper: Mapper<SubscriptionInfo, List<SubscriptionParams>>,
    private val paymentStatusMapper: Mapper<SubscriptionInfo, SubscriptionSettingsPresentationModel?>,
    private val idMapper: Mapper<PaymentIdRequest, String>,
    private val termsNavigator: Analytics,
) : PaymentViewModel(
    pinKeyProvider, interactor, remoteConfigFetcher, router, cardRepository, productPriceQuery, paymentMapper, mapper, resourceProvider,
), SubscriptionAnalyticsApi by delegate {

    /**
     * Starts with no mode, no plan selection and an empty plan list. stateHolder is built from
     * this flow and is what the class reads from, while every write goes through stateFlow.update.
     */
    private val stateFlow: MutableStateFlow<SubscriptionState> =
        StateFlowFactory.create(SubscriptionState(null, null, emptyList(), null, null, null, null))
    private val stateHolder = StateFlowBuilder.build(stateFlow)

    override fun handleSavedStateResult(result: SavedStateResult) {
        super.handleSavedStateResult(result)
        when (result) {
            is PaymentMethodSelectedResult -> {
                // Picker results are acted on only in SET_PAYMENT mode; in any other mode only the
                // base class handles them.
                if (stateHolder.flow.value.paymentMethodType == PaymentMethodType.SET_PAYMENT) {
                    val paymentMethod = result.paymentMethodId?.let { id ->
                        this.uiState.paymentOptions.firstOrNull { it.paymentMethod.id == id }?.paymentMethod
                    }
                    // A null id, or an id not among the current payment options, leaves nothing to
                    // submit, so the mode is dropped.
                    if (paymentMethod == null) {
                        stateFlow.update { it.copy(paymentMethodType = null) }
                        return
                    }
                    // Google wallet takes the base pay flow instead of submitPayment, after the
                    // amounts are set.
                    if (paymentMethod is GoogleWalletMethod) {
                        updateAmounts(1.0, 0.0, 1, 1)
                        pay(paymentMethod)
                        return
                    }
                    // No CVV is asked for here, so an empty one is passed. A null request means an
                    // unsupported method type and also drops the mode.
                    val request = toPaymentRequest(paymentMethod, "")
                    if (request != null) {
                        this.submitPayment(request, null)
                        return
                    }
                    stateFlow.update { it.copy(paymentMethodType = null) }
                }
            }
        }
    }

    /**
     * Each payment event from the analytics delegate runs processPaymentState, as errors and
     * post-payment actions also do.
     */
    override fun createPaymentEvents() = delegate.paymentEvents { processPaymentState() }

    override fun onPaymentError(amount: Double?, code: String?, settings: SettingsHolder?) {
        processPaymentState()
    }

    /**
     * Only cvvPin and secondaryInput are used and input is ignored. A method type that
     * toPaymentRequest cannot map produces no request and nothing is sent.
     */
    override fun submitPayment(option: BalanceItem, input: String?, secondaryInput: String?, cvvPin: String) {
        toPaymentRequest(option, cvvPin)?.let { request ->
            this.submitPayment(request, secondaryInput)
        }
    }

    override fun onActionAfterPay(result: Unit) {
        processPaymentState()
    }

    private fun updateSubscriptionInfo() {
        // Runs in viewModelScope, so callers return before the summary arrives. The method
        // selection is refreshed before the plan list.
        viewModelScope.launch {
            val info = interactor.subscriptionSummaryPayment()
            this@SubscriptionPaymentViewModel.updateSubscriptionInfo(info)
            updateSelectedPlan(info)
        }
    }

    /**
     * Finishes whatever the current mode started and always ends by setting the mode to null, so
     * an immediate second call only repeats that reset.
     */
    fun processPaymentState() {
        when (stateHolder.flow.value.paymentMethodType) {
            PaymentMethodType.PAY -> {
                emitAppEvent(SyncClientInfo(false, null))
                val selectedPlanId = stateHolder.flow.value.selectedPlan()?.id
                if (selectedPlanId != null) {
                    // The flag tells the delegate whether a subscription already existed.
                    delegate.setSubscriptionPlanId(
                        selectedPlanId, stateHolder.flow.value.subscriptionInfo?.subscription != null,
                    )
                }
                launchAction(ProcessingAction(10))
            }

            PaymentMethodType.SET_PAYMENT -> {
                this.onCancel()
                if (stateHolder.flow.value.settingsModel?.isCanceled == true) {
                    emitAppEvent(SyncClientInfo(false, null))
                }
                updateSubscriptionInfo()
            }

            PaymentMethodType.COMPLETE -> {
                val paymentMethodId = stateHolder.flow.value.paymentMethodId()
                if (paymentMethodId != null) {
                    delegate.setPaymentMethodId(paymentMethodId)
                }
                emitAppEvent(SyncClientInfo(false, null))
                // The refresh below is launched asynchronously, so clearPaymentMethodId runs
                // before the new summary is applied.
                updatePaymentBanner()
                updateSubscriptionInfo()
                if (paymentMethodId != null) {
                    delegate.clearPaymentMethodId(paymentMethodId)
                }
                launchAction(ProcessingAction(11))
            }

            null -> Unit
        }
        stateFlow.update { it.copy(paymentMethodType = null) }
    }

    /**
     * Missing settings still yield a banner, with an empty plan name and date.
     */
    private fun updatePaymentBanner() {
        stateFlow.update {
            val settings = it.settingsModel
            it.copy(
                paymentBanner = PaymentBannerState(
                    planName = settings?.planName.orEmpty(),
                    nextPaymentDate = settings?.nextChargeDate.orEmpty(),
                ),
            )
        }
    }

    fun updateSubscriptionInfo(info: SubscriptionInfo) {
        // Does nothing without an active subscription. Otherwise it maps the subscription's
        // payment, together with the current options, to a method id and selects it.
        info.subscription?.let {
            selectPaymentMethod(idMapper.map(PaymentIdRequest(it.payment, this.uiState.paymentOptions)))
        }
    }

    fun updateSelectedPlan(info: SubscriptionInfo) {
        val plans = listMapper.map(info)
        // Keeps the previous plan if it is still offered, else takes the first plan, else null.
        // For example, a previous b with plans [a, b] keeps b, [a, c] picks a, and [] gives null.
        // settingsModel is built only when a subscription exists.
        stateFlow.update { state ->
            val selectedId = plans.firstOrNull { it.id == state.selectedPlanId }?.id ?: plans.firstOrNull()?.id
            state.copy(
                subscriptionInfo = info,
                selectedPlanId = selectedId,
                plans = plans,
                settingsModel = if (info.subscription != null) paymentStatusMapper.map(info) else null,
            )
        }
    }

    fun loadPaymentMethods() {
        // Loading is shown only when the current subscription is canceled. Switching to
        // SET_PAYMENT is what lets the picker result be handled later.
        setLoading(stateFlow.value.settingsModel?.isCanceled == true)
        stateFlow.update { it.copy(paymentMethodType = PaymentMethodType.SET_PAYMENT) }
        val methodsIds = this.uiState.paymentOptions.map { it.paymentMethod.id }
        val category = this.uiState.category
        emitEffect(SelectPaymentMethod(methodsIds, category, isGooglePaySelected = false))
    }

    fun submitPayment(request: PaymentSelection, secondaryInput: String?) {
        val state = this.stateHolder.flow.value
        // Returns silently without a mode or additional params. Any mode besides PAY and
        // SET_PAYMENT, such as COMPLETE, reaches error and throws IllegalStateException inside the
        // coroutine.
        val paymentMethodType = state.paymentMethodType ?: return
        val params = this.uiState.additionalParams ?: return
        viewModelScope.launch {
            val response = when (paymentMethodType) {
                PaymentMethodType.PAY -> this@SubscriptionPaymentViewModel.interactor.pay(request, params, secondaryInput, null)
                PaymentMethodType.SET_PAYMENT -> this@SubscriptionPaymentViewModel.interactor.setPaymentMethod(request, params, secondaryInput, null)
                else -> error("")
            }
            response.setLoading()
            // Cashback responses show a success message and clear on success, and report errors
            // without a completion callback.
            response.validCatching {
                // Generic responses finish through onActionAfterPay on success, or through
                // processBaseError, whose completion calls processPaymentState; either path resets
                // the mode.
                when (this.value) {
                    is GenericResponse<*> -> {
                        // The payment system from the result is recorded with both the interactor
                        // and the delegate, then cleared again from the interactor.
                        val paymentSystem = (this.value as? GenericResponse<*>)?.peekContent()?.results?.paymentSystem
                        paymentSystem?.let {
                            interactor.setPaymentMethodId(it)
                            delegate.setPaymentMethodId(it)
                            interactor.clearPaymentMethodId(it)
                        }
                        log(Debug("payment_method_id", "${interactor.paymentMethodId()}"))
                        (this.value as? GenericResponse<*>)?.processResponse(
                            onSuccess = {
                                this.onActionAfterPay(Unit)
                            },
                            onError = {
                                this.invalidateRemoteConfig()
                                this.processBaseError(
                                    this.error,
                                    this.errorMessage,
                                    api = this.delegate,
                                    onCompletion = { processPaymentState() },
                                    onCvvError = {},
                                )
                            },
                            onSdkError = { this.invalidateRemoteConfig() },
                        )
                        // Yields clientInfo as the validCatching result when present, and
                        // otherwise returns with no value.
                        return@validCatching (this.value as? GenericResponse<*>)?.peekContent()?.results?.clientInfo
                            ?: return@validCatching
                    }

                    is CashbackResponse -> Unit
                }
                (this.value as? CashbackResponse)?.processResponse(
                    onSuccess = {
                        showMessage(resourceProvider.getString(LocaleR.string.subscription_payment_success))
                        clear()
                    },
                    onError = {
                        invalidateRemoteConfig()
                        processBaseError(
                            this.error,
                            this.errorMessage,
                            api = this@SubscriptionPaymentViewModel.delegate,
                        )
                    },
                    onSdkError = { invalidateRemoteConfig() },
                )

            }
        }
    }

    fun openTerms() {
        // clear runs first, and navigation happens only when the subscription info carries a terms
        // URL.
        clear()
        val url = stateHolder.flow.value.subscriptionInfo?.termsUrl
        if (url != null) {
            termsNavigator.navigate(NavigationRequest(url))
        }
    }

    companion object {

        /**
         * Google wallet becomes a token selection carrying the CVV. Card and wallet methods become
         * card selections keyed by apiId, falling back to id when it is null, and any other type
         * gives null.
         */
        @JvmStatic
        fun toPaymentRequest(paymentMethod: BalanceItem, cvv: String): PaymentSelection? = when (paymentMethod) {
            is GoogleWalletMethod -> TokenSelection(FreshToken(cvv))
            is CardMethod -> CardSelection(paymentMethod.apiId ?: paymentMethod.id, includeMasterpass = paymentMethod.withMasterPass)
            is WalletMethod -> CardSelection(paymentMethod.apiId ?: paymentMethod.id, includeMasterpass = paymentMethod.withMasterPass)
            else -> null
        }
    }
}
