/*
 * Holds the checkout form in one MutableStateFlow, exposed read-only as uiState, and works
 * alongside the payment state inherited from BasePaymentViewModel, read through getUiState().
 * Loading fetches card data for the current card kind and merges it through applyResult, which
 * reconciles saved cars with plates whose toggle is still pending. User actions such as picking a
 * saved car, setting the tank level or pressing back update the flow through copy. Submission
 * builds a SaveCarCommand from both states and launches it in viewModelScope, while payment
 * callbacks route back into refreshState. Confirmations go through launchApproveAction bottom
 * dialogs whose lambdas run the follow-up action.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CheckoutPaymentViewModel(
    pageConfig: MainPageConfig,
    pageState: PageState,
    remoteConfig: RemoteConfigFetcher,
    resources: ResourceProvider,
    collector: JobLaunchingCollector,
    loader: Loader,
    errorReporter: ErrorReporter,
    fuelInfoMapper: Mapper<*, *>,
    config: ScreenConfig,
    savedStateHolder: SavedStateHolder,
    navigator: CompositeAdapter,
    analytics6: DispatchListener,
    inAppMessageUseCase: InAppMessageUseCase,
    dispatcher4: DispatchListener,
    resultMapper: Mapper<Pair<PaymentSelection, List<*>>, CarCard>,
    itemMapper: Mapper<FuelCatalogueItem, FuelTypeItem>,
    titleMapper: Mapper<PaymentMethodQuery, String?>,
    analytics: Analytics,
    val delegate: PaymentListener
) : BasePaymentViewModel<Unit>(
    pageConfig, pageState, remoteConfig, resources,
    collector, loader, errorReporter, fuelInfoMapper,
    config,
), PaymentListener by delegate {

    private val cardRepository2: SavedStateHolder = savedStateHolder
    private val navigator: CompositeAdapter = navigator
    private val analytics6: DispatchListener = analytics6
    private val dispatcher4: DispatchListener = dispatcher4
    private val resultStore: InAppMessageUseCase = inAppMessageUseCase
    private val resultMapper: Mapper<Pair<PaymentSelection, List<*>>, CarCard> = resultMapper
    private val itemMapper: Mapper<FuelCatalogueItem, FuelTypeItem> = itemMapper
    private val titleMapper: Mapper<PaymentMethodQuery, String?> = titleMapper
    private val eventMapper: Analytics = analytics

    /**
     * All screen state lives in this one flow, and every mutation below goes through update with
     * copy, so updates from concurrent coroutines are applied atomically rather than overwriting
     * each other.
     */
    private val mutableState = MutableStateFlow(
        CheckoutUiState(
            false, false, false, null, null, emptyList(), emptyList(), emptyList(), emptySet(), null,
            emptyList(), null, "", "", false, true, false, 0, 1000, 0, false, false, null, null,
        )
    )
    val uiState: StateFlow<CheckoutUiState> = mutableState.asStateFlow()

    /**
     * Four collectState coroutines start here, with Accordion indices 0 to 3, and they are
     * cancelled together with viewModelScope; refreshState later launches index 4.
     */
    init {
        viewModelScope.launch { collectState(Accordion(0)) }
        viewModelScope.launch { collectState(Accordion(1)) }
        viewModelScope.launch { collectState(Accordion(2)) }
        viewModelScope.launch { collectState(Accordion(3)) }
    }

    suspend fun requestNotificationPermission() {
        // Suspends until hasSubscription is non-null, which applyResult sets to true. The dialog
        // therefore never shows an empty car list just because data has not loaded yet.
        val state = uiState.first { it.hasSubscription != null }
        val names = state.getSavedCarNames()
        val plate = names.joinToString()
        // The count selects the plural form, while the joined names fill its single argument;
        // confirming runs requestNotifications.
        val count = names.size
        launchApproveAction(
            ApproveActionModel.BottomDialogModel(
                TextResource(2131821029),
                PluralTextResource(2131689474, count, arrayOf(plate)),
                false,
                TextResource(2131821026),
                TextResource(2131820753),
                false,
                true,
            ),
            null,
        ) { requestNotifications() }
    }

    fun onTankSelected(h: CortadoCarSetup) {
        // The error is cleared only when it matches the given setup, so setTankLevel passing TANK
        // leaves an error for any other setup in place.
        if (uiState.value.setupError != h) return
        mutableState.update { it.copy(setupError = null) }
        onError(null)
    }

    // region Dialogs

    fun showConfirmDialog(
        o: PaymentSelection,
        function: () -> Unit,
    ) {
        // A custom car name wins over the brand model. If the chosen text is blank, the dialog
        // falls back to the plate-only message.
        val brand = o.carName ?: o.brandModel
        val plate = o.plate
        val brandInfo = brand.takeIf { it.isNotBlank() }
        val text = if (brandInfo != null) {
            TextResource(2131820988, plate, brandInfo)
        } else {
            TextResource(2131820989, plate)
        }
        launchApproveAction(
            ApproveActionModel.BottomDialogModel(
                text,
                null,
                false,
                TextResource(2131820987),
                TextResource(2131820753),
                true,
            ),
            null,
            function,
        )
    }

    // endregion

    // region Initial loading

    suspend fun loadCardType(): Any? {
        // The card kind is chosen from the current mode. Any result other than ApiResult.Success
        // returns null and leaves the state untouched.
        val fuelType = if (uiState.value.isFuelCard) FuelType.FUEL_CARD else FuelType.PRIDE_CARD
        val result = cardRepository2.cardRepository.getData(fuelType)
            as? ApiResult.Success<*> ?: return null
        val paymentState = result.value as CortadoInfo
        applyResult(paymentState)
        return paymentState
    }

    // endregion

    override fun onActionAfterPay(o: Unit) {
        refreshState()
    }

    override fun createPaymentEvents(): PaymentEventHandler {
        // The delegate builds the handler, and every payment event it reports ends in
        // refreshState.
        return delegate.paymentEvents { refreshState() }
    }

    override fun onPaymentConfirmed(method: PaymentMethod, source: String?, description: String?, token: String?) {
        // Only the token is used; it is wrapped and sent through the normal submitOrder path.
        submitOrder(TokenPaymentSelection(PaymentToken(token)))
    }

    override fun onPayClicked(amount: Double?, currency: String?, option: PaymentOption?) {
        refreshState()
    }

    // region Actions

    fun setFuelCardMode(z: Boolean) {
        // needConfirm latches: once true it stays true. For example, with isConfirmPending true
        // and z true, the result is needConfirm true, pending false and enabled true. With z
        // false, pending and needConfirm are kept as they were.
        mutableState.update {
            it.copy(
                needConfirm = it.needConfirm || (z && it.isConfirmPending),
                isConfirmEnabled = z,
                isConfirmPending = it.isConfirmPending && !z,
            )
        }
    }

    fun refreshState() {
        val state = uiState.value
        val fuelCardState = getUiState()
        // Not editing a plate counts as the default state, which also triggers onCancel below.
        val isDefaultState = !state.isEditingPlate()
        val paymentMethod = fuelCardState.getSelectedPaymentMethod()
            ?.paymentMethod ?: ChartEvent()
        val selectedFuelTypes = state.getActiveFuelTypes()
        val fuelIds = selectedFuelTypes.map { it.code } as ArrayList<Int>

        onCartSubmitted(
            isDefaultState,
            fuelIds,
            state.tankVolume,
            paymentMethod,
            fuelCardState.isPaymentMethodTouched,
            fuelCardState.isTokenizationFlow,
        )

        if (isDefaultState) {
            onCancel()
        }

        viewModelScope.launch { collectState(Accordion(4)) }
        // The flag passed to the action repeats whether this refresh happened in the default
        // state.
        launchAction(FlagSupplier(1, isDefaultState))
    }

    override fun onStarted() {
        delegate.onStarted()
    }

    override fun handleSavedStateResult(result: SavedStateResult) {
        super.handleSavedStateResult(result)

        // Any method-selection result marks the method as touched, and a null id additionally
        // clears the current selection.
        if (result is PaymentMethodSelectedResult) {
            if (result.paymentMethodId == null) {
                setSelectedPaymentMethod(null)
            }
            mutableState.update { it.copy(isPaymentMethodTouched = true) }
        }
    }

    fun onBackPressed() {
        val fuelCardState = getUiState()
        val state = uiState.value

        val tokenizationFlow = fuelCardState.isTokenizationFlow
        val paymentMethodTouched = fuelCardState.isPaymentMethodTouched

        // While editing, leaving is silent only if nothing differs from the saved car. For a new
        // entry, every input must still be at its default, including the tank volume, and neither
        // state may show payment activity. Otherwise a discard dialog asks first, and navigation
        // happens only on confirm.
        val isEmpty = if (state.isEditingPlate()) {
            !state.hasUnsavedChanges(paymentMethodTouched, tokenizationFlow)
        } else {
            state.plateInput.isNullOrBlank()
                    && state.carNameInput.isNullOrBlank()
                    && !state.needConfirm
                    && state.getActiveFuelTypes().isEmpty()
                    && state.tankVolume == state.defaultTankVolume
                    && !state.isPaymentMethodTouched
                    && !fuelCardState.isTokenizationFlow
                    && !fuelCardState.isPaymentMethodTouched
        }

        if (isEmpty) {
            onNavigateUp()
            return
        }

        launchApproveAction(
                ApproveActionModel.BottomDialogModel(
                    TextResource(2131820995),
                    TextResource(2131820994),
                    false,
                    TextResource(2131821194),
                    TextResource(2131820753),
                    false,
                ),
                null,
        ) { onNavigateUp() }
    }

    fun setTankLevel(i: Int) {
        // The value is clamped to the range 0 to maxTankVolume; with a max of 60, an input of 75
        // becomes 60 and an input of -5 becomes 0.
        val clamped = i.coerceIn(0, uiState.value.maxTankVolume)
        mutableState.update { it.copy(tankVolume = clamped) }

        // Any clamped volume of 2 or more clears a pending TANK setup error.
        if (clamped >= 2) {
            onTankSelected(CortadoCarSetup.TANK)
        }
    }

    fun submitOrder(zo: PaymentSelection2) {
        val state = uiState.value
        val selectedIds = state.getSelectedFuelTypeIds()
        val catalogue = state.fuelCatalogue
        val selectedNames =
            catalogue.filter { it.code in selectedIds }.map { it.name }

        if (selectedNames.isEmpty()) return

        val plate = state.plateInput
        // The brand comes from the car being edited, or is empty for a new one. A blank car name
        // is sent as null.
        val brand = state.originalCar?.brandModel ?: ""
        val carsEveName = state.carNameInput.trim().takeIf { it.isNotBlank() }
        val isPaymentMethodTouched = getUiState().isPaymentMethodTouched
        val isTokenizationFlow = getUiState().isTokenizationFlow

        val command = SaveCarCommand(
            plate,
            false,
            brand,
            carsEveName,
            isPaymentMethodTouched,
            isTokenizationFlow,
            state.needConfirm,
            zo,
            state.tankVolume,
            selectedNames,
        )

        viewModelScope.launch { submitOrderWith(command) }
    }

    fun applyResult(r: CortadoInfo) {
        if (uiState.value.hasSubscription != true) {
            // onItemChanged runs only until the first successful load has set hasSubscription to
            // true.
            onItemChanged(r.subscriptionStatus, r.cars.size)
        }
        // The base state's card items are read once, outside the update, and are paired with every
        // saved car when the cards are mapped.
        val items = getUiState().cardInfo.items
        mutableState.update { state ->
            // Plates with a pending toggle keep their local blocked flag
            val savedCars = r.cars.map { car ->
                if (car.plate in state.togglingPlates) {
                    val existing = state.savedCars.firstOrNull { it.plate == car.plate }
                    if (existing != null) car.copy(isBlocked = existing.isBlocked) else car
                } else {
                    car
                }
            }
            state.copy(
                hasSubscription = true,
                subscriptionStatus = r.subscriptionStatus,
                savedCars = savedCars,
                fuelCatalogue = r.fuelTypes,
                cars = savedCars.map { resultMapper.map(Pair(it, items)) },
                fuelTypes = r.fuelTypes.map { itemMapper.map(it) }.sortedWith(compareBy { it.code }),
                maxTankVolume = r.maxTankVolume,
                defaultTankVolume = r.defaultTankVolume,
            )
        }
    }

    // endregion

    // region State mutations

    fun resetSelection() {
        // Returns the form to its defaults, with the tank volume taken from defaultTankVolume
        // rather than zero.
        mutableState.update {
            it.copy(
                fuelTypes = it.fuelTypes.map { ft -> ft.copy(isSelected = false) },
                originalPlate = null,
                plateInput = "",
                carNameInput = "",
                needConfirm = false,
                isConfirmPending = false,
                tankVolume = it.defaultTankVolume,
                isPaymentMethodTouched = false,
                originalCar = null,
                setupError = null,
            )
        }
        onUseBonusesClicked(false)
        onUsePrideWalletClicked(false)
        // The payment method is cleared only outside fuel card mode.
        if (!uiState.value.isFuelCard) {
            setSelectedPaymentMethod(null)
        }
    }

    fun selectItem(s: String): Boolean {
        // Returns false and changes nothing when no saved car has this plate.
        val car = uiState.value.savedCars.firstOrNull { it.plate == s } ?: return false
        val ids = car.fuelIds()

        mutableState.update {
            it.copy(
                fuelTypes = it.fuelTypes.map { ft -> ft.copy(isSelected = ft.code in ids) },
                originalPlate = car.plate,
                plateInput = car.plate,
                carNameInput = car.carName ?: "",
                needConfirm = car.needConfirm,
                isConfirmPending = false,
                tankVolume = car.tankVolume,
                isPaymentMethodTouched = false,
                originalCar = car,
                setupError = null,
            )
        }

        // The displayed payment method is resolved from the car's paymentMethodId against the base
        // state's savedCars.
        val displayName = titleMapper.map(
            PaymentMethodQuery(car.paymentMethodId, getUiState().savedCars),
        )
        setSelectedPaymentMethod(displayName)
        onUseBonusesClicked(car.isBonuses)
        onUsePrideWalletClicked(car.isPrideWallets)
        return true
    }

    /**
     * The same plate gets updated in both lists: a checked plate becomes unblocked, and its card
     * shows loading while the value is true.
     */
    fun setItemChecked(s: String, z: Boolean) {
        mutableState.update {
            it.copy(
                savedCars = it.savedCars.map { car ->
                    if (car.plate == s) car.copy(isBlocked = !z) else car
                },
                cars = it.cars.map { card ->
                    if (card.plate == s) card.copy(isLoading = z) else card
                },
            )
        }
    }

    /**
     * Adds or removes the plate from togglingPlates; applyResult keeps the local blocked flag for
     * plates still listed there.
     */
    fun toggleSelection(s: String, z: Boolean) {
        mutableState.update {
            it.copy(
                togglingPlates = if (z) it.togglingPlates + s else it.togglingPlates - s,
            )
        }
    }

    // endregion
}
