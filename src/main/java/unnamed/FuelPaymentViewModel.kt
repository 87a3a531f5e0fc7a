/*
 * Holds the cart state for a product payment screen and turns quantity changes into payment work.
 * The state lives in mutableState, is changed only through compare-and-set retry loops, and is
 * exposed read-only through state. Products come from stationRepository in init. Each quantity
 * change goes through findItemPosition and then updateQuantity, which rebuilds the nested product
 * list, cancels collectJob and starts a new ItemsUpdateBlock for the items still in the cart.
 * Saved-state results and payment outcomes are passed on to PaymentViewModel2, and PaymentView
 * calls are delegated to delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_wallet.navigation.ContactDataResult

import kotlin.Pair

class FuelPaymentViewModel constructor(
    pinKeyProvider: PinKeyProvider,
    router: CollectionView,
    remoteConfig: RemoteConfigFetcher,
    resourceProvider: CallbackDispatcher2,
    jobCollector: JobLaunchingCollector,
    cardRepository: DelegatingQuery,
    interactor: Interactor,
    fuelMapper: Mapper,
    paymentCallback: PaymentCallback,
    val resources: ServiceHolder,
    val config: LineBoundsFinder,
    val analytics5: ServiceHolder,
    val billing: DescriptorCache,
    val paymentGateway: Analytics,
    stationRepository: StationRepository,
    val contactMapper: Mapper,
    val cardMapper: Mapper,
    val itemMapper: Mapper,
    val delegate: PaymentView,
) : PaymentViewModel2(
    pinKeyProvider,
    router,
    remoteConfig,
    resourceProvider,
    jobCollector,
    cardRepository,
    interactor,
    fuelMapper,
    paymentCallback,
), PaymentView by delegate {

    /**
     * setLoading(true) sets this flag and pushes the total price to delegate only when the flag
     * was false, so repeated loading calls push the price once; setLoading(false) clears it unless
     * fuelDone is true.
     */
    var fuelRequested = false
    /**
     * Reset to false on every setLoading(true); while it is true, setLoading(false) leaves
     * fuelRequested set.
     */
    var fuelDone = false

    /**
     * The default NonFuelProductUiState is also the value startPayment compares against.
     */
    val mutableState = mutableStateStoreOf(NonFuelProductUiState())

    val state = mutableState.asReadonly()

    init {
        // The wallet product stream is collected in the view model scope for the lifetime of the
        // view model.
        val products = stationRepository.observe(ProductType.WALLET_PRODUCT)
        val handler = StreamHandler(this, null, 2)
        StreamOperator(products, handler, 3).collectIn(ViewModelScopes.getViewModelCoroutineScope(this))
    }

    /**
     * Keeps the latest ItemsUpdateBlock job so that each quantity change can cancel the previous
     * one before it starts another.
     */
    var collectJob: CoroutineTask = newTask()

    override fun handleSavedStateResult(result: SavedStateResult) {
        when (result) {
            is ContactDataResult -> {
                // Retry until the new state is stored without a concurrent change in between.
                do {
                    val current = mutableState.value
                } while (!mutableState.compareAndSet(
                        current,
                        mutableState.value.copy(contact = contactMapper.map(result) as ContactData)
                    )
                )
            }
            else -> {}
        }
        // Every result reaches the superclass, including a ContactDataResult already handled
        // above.
        super.handleSavedStateResult(result)
    }

    override fun createPaymentEvents(): PaymentEventPreparer {
        return delegate.paymentEvents(FuelPaymentCallback(this, 2))
    }

    override fun submitPayment(
        paymentMethod: ChartEvent,
        additionalInfo: String?,
        paymentCallbackUrl: String?,
        commission: String?
    ) {
        // Nothing is submitted when the payment state has no additionalPaymentParams.
        paymentState().additionalPaymentParams?.let { billingData ->
            ViewModelScopes.getViewModelCoroutineScope(this).startTask(
                block = SubmitPaymentBlock(
                    this,
                    paymentMethod,
                    additionalInfo,
                    commission,
                    billingData,
                    paymentCallbackUrl,
                    null,
                    1
                )
            )
        }
    }

    override fun onPaymentError(code: Double?, message: String?, screen: SettingsHolder2?) {
        // The totals sum amount and fee over all paymentItems; for example, amounts 10 and 15.5
        // give 25.5, and an empty list gives 0.0.
        val totalAmount = state.source.value.paymentItems.sumOf { v -> v.amount.toDouble() }
        val totalFee = state.source.value.paymentItems.sumOf { v -> v.fee.toDouble() }
        // This calls the superclass directly rather than this class's override, so runAfterPayment
        // below runs once and not twice; a null code is reported as 0.0.
        super.onActionAfterPay(
            PaymentResult(
                totalAmount,
                totalFee,
                code ?: 0.0,
                message
            )
        )
        runAfterPayment(FuelPaymentCallback(this, 1))
    }

    fun findItemPosition(itemId: Int): ProductPosition<Int, Int, Message3>? {
        // Groups are scanned in order, and the first group that contains itemId wins. For example,
        // an id at index 2 of group 1 yields ProductPosition(1, 2, item). The result is null when
        // no group has the id.
        return state.source.value.products.mapIndexedNotNull { containerIndex, (_, messages) ->
            val itemIndex = messages.indexOfFirst { it.product.id == itemId }
            if (itemIndex != -1) {
                ProductPosition(
                    containerIndex, itemIndex, messages[itemIndex]
                )
            } else {
                null
            }
        }.firstOrNull()
    }

    fun incrementItem(w: Message3) {
        val itemId = w.product.id
        val pos = findItemPosition(itemId)
        pos?.let { (containerIndex, itemIndex, item) ->
            val maxQuantity = 10
            if (item.quantity >= maxQuantity) {
                onError(
                    ErrorEvent(
                        StringResource(R.string.max_allowed_quantity), Severity.INFO
                    )
                )
                return
            }
            // Going from 0 to 1 also calls openLink with the item id and its group title, with a
            // fallback when the group is missing.
            if (item.quantity == 0) {
                openLink(
                    itemId.toString(),
                    state.source.value.products.getOrNull(containerIndex)?.first?.title ?: ""
                )
            }
            updateQuantity(containerIndex, itemIndex, item.quantity.inc())
        }
    }

    fun decrementItem(w: Message3) {
        val itemId = w.product.id
        val pos = findItemPosition(itemId)
        pos?.let { (containerIndex, itemIndex, item) ->
            val minQuantity = 0
            // Quantity never goes below 0, so decrementing an item at 0 does nothing.
            if (item.quantity > minQuantity) {
                updateQuantity(containerIndex, itemIndex, item.quantity.dec())
            }
        }
    }

    fun setLoading(value: Boolean) {
        do {
            val current = mutableState.value
        } while (!mutableState.compareAndSet(current, mutableState.value.copy(isLoading = value)))
        // For example, two setLoading(true) calls push the price once. After setLoading(false)
        // with fuelDone false, the next setLoading(true) pushes it again.
        if (value) {
            if (!fuelRequested) {
                fuelRequested = true
                delegate.setPrice(state.source.value.totalPrice)
            }
            fuelDone = false
            return
        }
        if (!fuelDone) {
            fuelRequested = false
        }
    }

    fun startPayment(params: AdditionalPaymentParams) {
        // Only the untouched initial state starts a payment.
        if (state.source.value != NonFuelProductUiState()) {
            return
        }
        ViewModelScopes.getViewModelCoroutineScope(this).startTask(block = StartPaymentBlock(this, params, null))
    }

    override fun onActionAfterPay(vf: PaymentResult) {
        super.onActionAfterPay(vf)
        // Every after-pay result also triggers runAfterPayment with a FuelPaymentCallback.
        runAfterPayment(FuelPaymentCallback(this, 1))
    }

    fun updateQuantity(listItemIndex: Int, innerListIndex: Int, newquantity: Int) {
        // Both list levels are copied so the stored state is replaced and never changed in place.
        // Both indices must be in range, or the assignments throw. For example, (0, 1, 3) changes
        // only item 1 of group 0 to quantity 3.
        val summaryValueCopy: MutableList<Pair<BankException, List<Message3>>> =
            state.source.value.products.toMutableList()
        val groupValueCopy: MutableList<Message3> =
            summaryValueCopy[listItemIndex].second.toMutableList()
        groupValueCopy[innerListIndex] = groupValueCopy[innerListIndex].copy(quantity = newquantity)
        summaryValueCopy[listItemIndex] = summaryValueCopy[listItemIndex].copy(second = groupValueCopy)
        do {
            val current = mutableState.value
        } while (!mutableState.compareAndSet(current, mutableState.value.copy(products = summaryValueCopy)))
        // The cart holds every item with a quantity above 0 across all groups; quantities [0, 2]
        // and [1] give two cart items.
        val cartItems = summaryValueCopy.flatMap { it.second }.filter { it.quantity > 0 }
        do {
            val current = mutableState.value
        } while (!mutableState.compareAndSet(current, mutableState.value.copy(isError = false)))
        // A non-empty cart restarts the update job, while an empty cart only cancels it and clears
        // paymentItems, so later totals are 0.
        if (cartItems.isNotEmpty()) {
            collectJob.cancel(null)
            collectJob = ViewModelScopes.getViewModelCoroutineScope(this)
                .startTask(block = ItemsUpdateBlock(3, null, this, cartItems))
        } else {
            collectJob.cancel(null)
            do {
                val current = mutableState.value
            } while (!mutableState.compareAndSet(current, mutableState.value.copy(paymentItems = listOf())))
        }
        // If the cart empties while loading is on, a dialog is shown whose cancel action navigates
        // up.
        if (cartItems.isEmpty() && state.source.value.isLoading) {
            onApproveAction(
                ApproveActionModel.BottomDialogModel(
                    title = StringResource(R.string.user_cart_is_empty)
                ), doOnCancel = ::onNavigateUp
            )
        }
    }

    fun onExit() {
        // With no items the screen closes at once; otherwise the FuelPaymentCallback runs only
        // after the user confirms.
        if (state.source.value.itemCount == 0) {
            onNavigateUp()
        } else {
            onApproveAction(
                approveData = ApproveActionModel.BottomDialogModel(
                    title = StringResource(R.string.wallet_user_exit_confirm),
                    buttonText = StringResource(R.string.dialog_confirm),
                    secondButtonText = StringResource(R.string.dialog_cancel),
                    isDismissible = true
                ),
                doOnAction = FuelPaymentCallback(this, 0)
            )
        }
    }
}
