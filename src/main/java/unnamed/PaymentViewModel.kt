/*
 * A payment screen view model that keeps fuel input in a state flow, reacts to its changes, and
 * forwards analytics calls to the delegate it implements PaymentAnalytics by. Construction starts
 * a load task, a sync task and three collectors on that state. Amount changes, tank updates and
 * payment events each become a coroutine in the view-model scope, and payment success runs the
 * base after-pay hook, tracks success and dispatches PaySuccessAction.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.location.Location
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.navigation.TankSetupResult
import kotlin.jvm.functions.Function0

class PaymentViewModel(
    val location: Location,
    val fuelPosition: Int,
    val isFirstLoad: Boolean,
    val paymentParams: AdditionalPaymentParams,
    pinKeyProvider: PinKeyProvider,
    navigator: Navigator,
    remoteConfigFetcher: RemoteConfigFetcher,
    flowSource: FlowSource,
    dispatcherProvider: DispatcherProvider,
    delegatingQuery: DelegatingQuery,
    paymentConfigProvider: PaymentConfigProvider,
    val userAction: Mapper,
    settingsStore: SettingsStore,
    val profileRepository: ProfileRepository,
    val otpValidator: OtpValidator,
    val tankSaver: TankSaver,
    val analytics: Analytics,
    val secondaryProfileRepository: ProfileRepository,
    val friendContactMapper: FriendContactMapper,
    val fuelInfoMapper: Mapper,
    val delegate: PaymentAnalytics
) : PaymentViewModel2(pinKeyProvider, navigator, remoteConfigFetcher, flowSource, dispatcherProvider, delegatingQuery,
    paymentConfigProvider, userAction, settingsStore), PaymentAnalytics by delegate {

    /**
     * Starting state: location at 0.0, 0.0, both fuel amounts EMPTY, every Boolean argument false
     * and an empty FuelSelection; later code reads it through stateHolder.source.value.
     */
    val stateFlow = StateFlowFactory.create(
        FuelUiState(
            CommonUtils.createLocation("hardcoded_provider", 0.0, 0.0), null, FuelAmount.EMPTY, false, FuelAmount.EMPTY,
            false, false, false, false, null, null, null, false, FuelSelection()
        )
    )
    val stateHolder = StateFlows.asState(stateFlow)

    /**
     * The initial load and a state sync start first; the three collectors below then all run in
     * the view-model scope, each reading its own projection of state through FlowOps.distinct.
     */
    init {
        ViewModelScopes.scopeOf(this).launchCoroutine(null, null, InitialLoadTask(this, null), 3)
        ViewModelScopes.scopeOf(this).launchCoroutine(null, null, StateSyncTask(this, null, 0), 3)
        val stateChanges = FlowOps.distinct(MappedStateFlow(stateHolder, this, 13))
        val filteredStateChanges = FilteredFlow(stateChanges, 6)
        val stateChangeAction = StateChangeAction(this, null, 0)
        FlowLauncher.launchIn(OnEachFlow(filteredStateChanges, stateChangeAction, 3), ViewModelScopes.scopeOf(this))
        // This input projection passes FilteredFlow and is then debounced by 500 ms before
        // DebouncedUpdateAction runs.
        val inputChanges = FlowOps.distinct(FieldSelectorFlow(stateHolder, 6))
        val filteredInputChanges = FilteredFlow(inputChanges, 6)
        val unit = DelayUnit.MILLISECONDS
        val debouncedInputChanges =
            FlowDebounce.debounce(filteredInputChanges, DelayConversions.toMillis(Durations.of(500L, unit)))
        val inputAction = DebouncedUpdateAction(this, null, 15)
        FlowLauncher.launchIn(OnEachFlow(debouncedInputChanges, inputAction, 3), ViewModelScopes.scopeOf(this))
        // Unlike the pipeline above, this one has no FilteredFlow step; it debounces another field
        // projection by the same 500 ms and runs StateChangeAction with 1.
        val secondaryInputChanges = FlowDebounce.debounce(
            FlowOps.distinct(FieldSelectorFlow(stateHolder, 7)),
            DelayConversions.toMillis(Durations.of(500L, unit))
        )
        val secondaryInputAction = StateChangeAction(this, null, 1)
        FlowLauncher.launchIn(OnEachFlow(secondaryInputChanges, secondaryInputAction, 3), ViewModelScopes.scopeOf(this))
    }

    val minAmount = 1000.0
    val maxAmount = 999999.0

    /**
     * Only TankSetupResult is handled here; every other result goes to the base class. With a
     * volume, the current tank is copied with true and that volume and saved by TankUpdateTask;
     * without one, tank usage is switched off, but only if no tank is set yet.
     */
    override fun onSavedStateResult(result: SavedStateResult) {
        if (result is TankSetupResult) {
            result.volume?.let { volume ->
                val model: TankDomainModel = stateHolder.source.value.tankState.tank.copyWith(true, volume)
                ViewModelScopes.scopeOf(this).launchCoroutine(null, null, TankUpdateTask(model, this, null), 3)
            } ?: run {
                if (!stateHolder.source.value.tankState.tank.isSet()) {
                    updateTankUsage(false)
                }
            }
        } else {
            super.onSavedStateResult(result)
        }
    }

    override fun onScreenShown() = delegate.onScreenShown()

    override fun createPaymentEvents(): PaymentEventFlow {
        val callback = CallbackDispatcher2(this, 0)
        return delegate.paymentEvents(callback)
    }

    /**
     * The task receives event, reference, label and description in that order, which differs from
     * the parameter order here.
     */
    override fun onPaymentEvent(event: ChartEvent, label: String?, description: String?, reference: String?) {
        ViewModelScopes.scopeOf(this)
            .launchCoroutine(null, null, PaymentEventTask(this, event, reference, label, description, null), 3)
    }

    override fun onStepChanged(step: Int) = delegate.onStepChanged(step)

    /**
     * amount is not used; the BalanceItem comes from message and the settings reference. Calling
     * super.onActionAfterPay instead of the override below keeps success from being tracked twice.
     */
    override fun onPaySuccess(
        amount: Double?,
        message: String?,
        settings: SettingsHolder2
    ) {
        val balanceItem = BalanceItem(message, settings.reference)
        super.onActionAfterPay(balanceItem)
        trackMainPaySuccess()
        dispatchAction(PaySuccessAction(this, balanceItem, 15))
    }

    override fun onSelectionChanged(first: Int, second: Int) = delegate.onSelectionChanged(first, second)

    override fun onActionAfterPay(action: Any?) {
        // A null or any type other than Navigator2 makes this cast throw.
        val result = action as Navigator2
        super.onActionAfterPay(result)
        trackMainPaySuccess()
        dispatchAction(PaySuccessAction(this, result, 15))
    }

    override fun paymentEvents(function: Function0<*>) = delegate.paymentEvents(function)

    override fun trackMainPaySuccess() = delegate.trackMainPaySuccess()

    override fun onScreenClosed() = delegate.onScreenClosed()

    override fun onBackPressed() = delegate.onBackPressed()

    fun onAmountConfirmed(
        amount: Double?,
        input: AmountState
    ) {
        ViewModelScopes.scopeOf(this).launchCoroutine(null, null, AmountConfirmTask(input, amount, this, null), 3)
    }

    fun onAmountChanged(
        amount: Double?,
        input: AmountState
    ) {
        ViewModelScopes.scopeOf(this).launchCoroutine(null, null, AmountChangeTask(input, amount, this, null), 3)
    }

    fun updateTankUsage(enabled: Boolean) {
        ViewModelScopes.scopeOf(this).launchCoroutine(null, null, TankUsageTask(this, enabled, null, 5), 3)
    }

    /**
     * Does nothing while a payment is in progress, when neither mode is set, or when the active
     * mode's value is null. Liters mode is checked first, so it wins if both modes are set.
     */
    fun submitSelectedAmount() {
        val holder = stateHolder
        if (!holder.source.value.isPaymentInProgress) {
            val litersMode = holder.source.value.isLitersMode
            if (litersMode) {
                holder.source.value.liters?.let {
                    delegate.submitAmount(AmountUnit.LITERS, it.toDouble())
                }
            } else if (holder.source.value.isMoneyMode) {
                holder.source.value.money?.let {
                    delegate.submitAmount(AmountUnit.MONEY, it.toDouble())
                }
            }
        }
    }

    /**
     * The request is saved before the form changes, so if save throws, the payment form keeps its
     * previous value.
     */
    suspend fun applyConversion(request: ConversionRequest) {
        tankSaver.save(request)
        setPaymentForm(PaymentFormState.copyWith(viewState().payment.form, null, request, null, null, null, 123))
    }
}
