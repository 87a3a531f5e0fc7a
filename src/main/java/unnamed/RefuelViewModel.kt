/*
 * Drives the refuel payment screen. It holds a RefuelUiState in a MutableStateFlow, exposed
 * read-only as state, and forwards most RefuelInteractor events unchanged to paymentDelegate. The
 * parent PaymentViewModel2 receives the shared payment dependencies and calls back here for
 * payment start, success and activity results. Construction starts four coroutines in
 * viewModelScope: two startup tasks, one collector that reacts to each distinct change of a value
 * derived from state, and one that reacts to a state field after 500 ms without change. Tank,
 * charge-limit and amount logic that reads the current state stays in this class.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.navigation.TankSetupResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class RefuelViewModel(
    val withTank: Boolean,
    val pumpId: Int,
    val stationId: String,
    val location: Location?,
    val paymentParams: AdditionalPaymentParams?,
    initialSelection: Int?,
    pinKeyProvider: PinKeyProvider,
    paymentRepository: PaymentRepository,
    cardsRepository: CardsRepository,
    userRepository: UserRepository,
    paymentAnalytics: PaymentAnalytics,
    resourceProvider: ResourceProvider,
    paymentNavigator: PaymentNavigator,
    val fuelInfoMapper: Mapper,
    errorHandler: ErrorHandler,
    val settingsStore: DescriptorCache,
    val paymentGateway: ApiHolder,
    val authRepository: AuthRepository,
    val locationProvider: LocationProvider,
    val featureToggles: FeatureToggles,
    val stationsRepository: StationsRepository,
    val extraFuelInfoMapper: Mapper,
    val paymentDelegate: RefuelInteractor
) : PaymentViewModel2(
    pinKeyProvider,
    paymentRepository,
    cardsRepository,
    userRepository,
    paymentAnalytics,
    resourceProvider,
    paymentNavigator,
    fuelInfoMapper,
    errorHandler
), RefuelInteractor {

    var pendingPayment = false

    /**
     * initialSelection is the only constructor value copied into the initial state; it may be
     * null.
     */
    val mutableState = MutableStateFlow(
        RefuelUiState(false, null, null, initialSelection, false, false, false, false, null, null, false, null)
    )

    val state: StateFlow<RefuelUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch(block = ViewModelTask(this, null, 10))
        viewModelScope.launch(block = RefuelStartupTask(this, null, 0))
        // distinctUntilChanged comes before the transform, so StateChangeTask runs only when the
        // derived value differs from the previous emission, not on every state update.
        FlowWithAction(
            FlowTransform(StateDerivedFlow(state, this, 3).distinctUntilChanged(), 6),
            StateChangeTask(this, null),
            3
        ).launchIn(viewModelScope)
        // debounce waits 500 ms after the last distinct value, so a burst of quick changes to this
        // field reaches DebouncedChangeTask once, carrying the final value.
        FlowWithAction(
            FlowTransform(StateFieldFlow(state, 2).distinctUntilChanged(), 6).debounce(500.milliseconds),
            DebouncedChangeTask(this, null, 3),
            3
        ).launchIn(viewModelScope)
    }

    val maxLitres: Double = 200.0

    val maxMoney: Double = 99999.0

    override fun onFuelSelected(fuelId: String) {
        paymentDelegate.onFuelSelected(fuelId)
    }

    override fun onPumpSelected(number: Int, pumpId: String) {
        paymentDelegate.onPumpSelected(number, pumpId)
    }

    override fun onTabSelected(index: Int) {
        paymentDelegate.onTabSelected(index)
    }

    override fun onPriceUpdated(timestamp: Long, price: Double) {
        paymentDelegate.onPriceUpdated(timestamp, price)
    }

    override fun onOptionSelected(key: String, value: String) {
        paymentDelegate.onOptionSelected(key, value)
    }

    override fun onCardSelected(cardId: String) {
        paymentDelegate.onCardSelected(cardId)
    }

    override fun onAmountChanged(type: AmountType?, amount: Double) {
        paymentDelegate.onAmountChanged(type, amount)
    }

    override fun onBonusSelected(bonusId: String?, title: String) {
        paymentDelegate.onBonusSelected(bonusId, title)
    }

    override fun onPaymentMethodSelected(methodId: String) {
        paymentDelegate.onPaymentMethodSelected(methodId)
    }

    /**
     * A TankSetupResult with a volume copies the current battery with isSet true and that volume,
     * and saves it. Without a volume, setTankSet(false) is called only if no battery was set
     * before. Any other result goes to the parent.
     */
    override fun handleActivityResult(result: SavedStateResult) {
        if (result is TankSetupResult) {
            val volume = result.volume
            if (volume != null) {
                val battery: TankDomainModel.Battery = paymentState().refuelInfo.tankSettings.battery
                    .copy(isSet = true, volume = volume)
                viewModelScope.launch(block = SaveBatteryTask(this, battery, null))
                return
            }
            if (!paymentState().refuelInfo.tankSettings.battery.isSet) {
                setTankSet(false)
            }
            return
        }
        super.handleActivityResult(result)
    }

    override fun onFullTankToggled(enabled: Boolean) {
        paymentDelegate.onFullTankToggled(enabled)
    }

    override fun onPaymentCompleted() {
        paymentDelegate.onPaymentCompleted()
    }

    override fun onAction(action: RefuelAction) {
        paymentDelegate.onAction(action)
    }

    override fun onFuelTypeSelected(type: String) {
        paymentDelegate.onFuelTypeSelected(type)
    }

    override fun obtainPaymentEventsScheduler(): MviStream {
        // Passes a RefuelCallback built on this instance as the delegate's event callback, whereas
        // paymentEvents lets the caller supply one.
        return paymentDelegate.paymentEvents(RefuelCallback(this, 1))
    }

    override fun onBackClicked() {
        paymentDelegate.onBackClicked()
    }

    override fun startPayment(method: PaymentMethod, first: String?, second: String?, third: String?) {
        viewModelScope.launch(block = StartPaymentTask(this, method, third, first, second, null))
    }

    override fun onRetryClicked() {
        paymentDelegate.onRetryClicked()
    }

    override fun onLinkClicked(url: String) {
        paymentDelegate.onLinkClicked(url)
    }

    /**
     * Runs in this order: the delegate is told the payment completed, a task is launched with the
     * payment id, then the parent's after-pay handling runs with the same id. amount and receipt
     * are not used.
     */
    override fun handlePaymentSuccess(amount: Double?, paymentId: String?, receipt: PaymentResultInfo?) {
        onPaymentCompleted()
        viewModelScope.launch(block = ViewModelTask(11, null, this, paymentId))
        super.onActionAfterPay(paymentId)
    }

    fun startRefuel(amount: Double?, fuel: FuelOption?) {
        // startRefuel and startRefuelWithMoney only launch their task, passing amount and fuel as
        // given, including null.
        viewModelScope.launch(block = StartRefuelTask(fuel, amount, this, null))
    }

    override fun onStationOpened(stationId: String, name: String) {
        paymentDelegate.onStationOpened(stationId, name)
    }

    fun startRefuelWithMoney(amount: Double?, fuel: FuelOption?) {
        viewModelScope.launch(block = StartRefuelWithMoneyTask(fuel, amount, this, null))
    }

    fun setTankSet(isSet: Boolean) {
        // Launches a ToggleTask with the new flag instead of changing state directly.
        viewModelScope.launch(block = ToggleTask(this, isSet, null, 2))
    }

    // Passes the amount of the currently selected refuel mode to the delegate
    fun sendPaymentVolume() {
        val state = this.state
        val delegate = this.paymentDelegate
        // Modes are checked in the order full tank, kWh, money, and only the first enabled one
        // counts. If full tank is on but the battery is not set, nothing is sent even when a money
        // amount exists. Example: isByKwh with kwhAmount 30.0 sends KWH 30.0; with kwhAmount null,
        // nothing is sent.
        if (state.value.isFullTank) {
            val battery: TankDomainModel.Battery = paymentState().refuelInfo.tankSettings.battery
            if (battery.isSet) {
                delegate.onAmountChanged(AmountType.FULL, battery.volume)
                return
            }
        } else if (state.value.isByKwh) {
            val kwh = state.value.kwhAmount
            if (kwh != null) {
                delegate.onAmountChanged(AmountType.KWH, kwh)
                return
            }
        } else if (state.value.isByMoney) {
            val money = state.value.moneyAmount
            if (money != null) {
                delegate.onAmountChanged(AmountType.MONEY, money)
            }
        }
    }

    override fun onActionAfterPay(result: Any?) {
        // result must be a non-null String; any other value makes this cast throw before any step
        // runs.
        val paymentId = result as String
        onPaymentCompleted()
        viewModelScope.launch(block = ViewModelTask(11, null, this, paymentId))
        super.onActionAfterPay(paymentId)
    }

    override fun onHelpClicked() {
        paymentDelegate.onHelpClicked()
    }

    /**
     * Persists the limits first, storing the enabled mode as 1 or 0, then copies them into the
     * in-memory tank settings. If paymentGateway.component is not a StorageComponent, the cast
     * throws and neither step happens.
     */
    suspend fun saveTankVolume(limits: ChargeLimits) {
        val storage = (paymentGateway.component as StorageComponent).storage
        val entity = ChargeLimitsEntity(
            if (limits.mode.isEnabled) 1 else 0,
            limits.minLevel,
            limits.maxLevel,
            limits.targetLevel
        )
        storage.settings.chargeLimits.set(entity)
        updateTankSettings(paymentState().refuelInfo.tankSettings.copy(limits = limits))
    }

    override fun paymentEvents(function: (() -> Unit)?): MviStream {
        return paymentDelegate.paymentEvents(function)
    }

    override fun onDialogResult(kind: DialogKind, choice: DialogChoice?) {
        paymentDelegate.onDialogResult(kind, choice)
    }

    override fun onScreenShown() {
        paymentDelegate.onScreenShown()
    }

    override fun onCloseClicked() {
        paymentDelegate.onCloseClicked()
    }
}
