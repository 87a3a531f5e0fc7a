/*
 * Runs the station payment screen. It loads station details and the user's payment methods through
 * use cases, and keeps the user's choices in a FuelPayState: energy source, sub-source, plug, buy
 * mode, amounts, payment method, bonuses and PIN. Public methods either send actions, which reduce
 * turns into a new state, or send one-off effects for the UI to act on. Most setters first save
 * the choice through an update use case and then dispatch an action, so the saved preference and
 * the state agree. Payment starts in onPayClick, which checks validation, then optionally the
 * wallet balance, then branches on payment type towards a PIN dialog, GOOGLE_PAY data or
 * onPinCheck, where the sale request is built and its outcome is reported as effects.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import crypto.CryptographyManager
import energymodel.EnergyKind
import energymodel.EnergySessionStatus
import financemodel.PaymentMethodDomain
import financemodel.PaymentMethodDomain.PaymentType
import financemodel.PaymentTarget
import financeusecase.CheckPinUseCase
import financeusecase.GetUserFinanceDetailsUseCase
import financeusecase.RequestGPayPaymentDataUseCase
import financeusecase.UpdatePreferredPaymentMethodUseCase
import fuelmodel.EnergySource
import fuelmodel.EnergySubSource
import fuelmodel.FuelType
import fuelmodel.PaymentDetails
import fuelmodel.PaymentSetup
import fuelmodel.Plug
import fuelmodel.StationDetails
import fuelstate.FuelPayState
import fuelusecase.GetPrefEnergySubSourceTypeIdUseCase
import fuelusecase.GetStationDetailsUseCase
import fuelusecase.RequestFuelSaleUseCase
import fuelusecase.SetEnergySessionStatusUseCase
import fuelusecase.UpdateBatteryVolumeUseCase
import fuelusecase.UpdateGasTankVolumeUseCase
import fuelusecase.UpdatePetrolTankVolumeUseCase
import fuelusecase.UpdatePreferredFuelBuyModeUseCase
import fuelusecase.UpdatePreferredFuelPayAmountLitresUseCase
import fuelusecase.UpdatePreferredFuelPayAmountSumUseCase
import fuelusecase.UpdateUserPreferredEnergySourceUseCase
import fuelusecase.UpdateUserPreferredEnergySubSourceTypeIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import payflow.FuelPaymentHandler
import paymentmodel.PaymentMethod
import d2.android.apps.wog.R
import salemodel.FuelPaySettings.FuelBuyMode
import d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.fuel_pay.FuelSaleRequest
import selectionmodel.SelectedPaymentItem
import stationmodel.EnergyType
import util.EMPTY_ENERGY_SUB_SOURCE
import util.EMPTY_FUEL_TYPE_CODE
import util.HashUtils
import util.NO_PLUG_ID
import util.NumberUtils
import util.SINGLE_SUB_SOURCE_COUNT
import util.UiMessage
import util.ZERO_AMOUNT

/**
 * The five Mapper dependencies convert between domain models, presentation models and the sale
 * request, so the state holds presentation types such as PaymentMethod while the use cases receive
 * domain types.
 */
class StationPayViewModel(
    private val getStationDetailsUseCase: GetStationDetailsUseCase,
    private val getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    private val updateUserPreferredEnergySourceUseCase: UpdateUserPreferredEnergySourceUseCase,
    private val updateUserPreferredEnergySubSourceTypeIdUseCase: UpdateUserPreferredEnergySubSourceTypeIdUseCase,
    private val getPrefEnergySubSourceTypeIdUseCase: GetPrefEnergySubSourceTypeIdUseCase,
    private val updatePreferredFuelBuyModeUseCase: UpdatePreferredFuelBuyModeUseCase,
    private val updatePreferredFuelPayAmountSumUseCase: UpdatePreferredFuelPayAmountSumUseCase,
    private val updatePreferredFuelPayAmountLitresUseCase: UpdatePreferredFuelPayAmountLitresUseCase,
    private val updateGasTankVolumeUseCase: UpdateGasTankVolumeUseCase,
    private val updatePetrolTankVolumeUseCase: UpdatePetrolTankVolumeUseCase,
    private val updateBatteryVolumeUseCase: UpdateBatteryVolumeUseCase,
    private val updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    private val requestGPayPaymentDataUseCase: RequestGPayPaymentDataUseCase,
    private val checkPinUseCase: CheckPinUseCase,
    private val requestFuelSaleUseCase: RequestFuelSaleUseCase,
    private val setEnergySessionStatusUseCase: SetEnergySessionStatusUseCase,
    private val cryptographyManager: CryptographyManager,
    private val stationDetailsToPresentationMapper: Mapper<Any, StationDetails>,
    private val paymentMethodToPresentationMapper: Mapper<PaymentMethodDomain, PaymentMethod>,
    private val paymentMethodPresentationToDomainMapper: Mapper<PaymentMethod, PaymentMethodDomain>,
    private val userPaymentMethodToSelectedItemMapper: Mapper<PaymentMethod, SelectedPaymentItem>,
    private val fuelCheckoutToPresentationMapper: Mapper<Any, Any>,
    private val fuelSaleRequestPresentationToDomainMapper: Mapper<FuelPayState, FuelSaleRequest>,
) : BaseViewModel<FuelPayState, FuelPayAction, FuelPayEffect>(), FuelPaymentHandler {

    // updateCheckoutEnabled compares the current state with a fresh FuelPayState(), so this
    // default also serves as the "nothing loaded or changed" marker.
    override fun createInitialState(): FuelPayState {
        return FuelPayState()
    }

    // Each branch returns a copy of the current state. Actions that change setup also recompute
    // validation with buildPaymentDetails, so errors follow the setup. The exceptions are
    // StationLoaded, which takes validation from the action, and SavePin and FinanceDetailsLoaded,
    // which leave validation as it was. FinanceDetailsLoaded puts into bonusesUsage.second the
    // first BONUSES-type method from the finance details, or null if there is none.
    override fun reduce(action: FuelPayAction): FuelPayState {
        return when (action) {
            is FuelPayAction.SetLoading -> state().copy(isLoading = action.isLoading)
            is FuelPayAction.StationLoaded -> state().copy(
                isLoggedIn = action.isLoggedIn,
                languageCode = action.languageCode,
                stationDetails = action.stationDetails,
                financeDetails = action.financeDetails,
                paymentMethods = action.paymentMethods,
                setup = action.setup,
                validation = action.validation,
            )
            is FuelPayAction.StationUpdated -> state().copy(
                stationDetails = action.stationDetails,
                paymentMethods = action.paymentMethods,
                setup = action.setup,
                validation = buildPaymentDetails(action.setup),
            )
            is FuelPayAction.SelectPlug -> {
                // Mark only the chosen plug as selected across all energy sources
                val energySources = state().stationDetails.energySources.map { energySource ->
                    energySource.copy(
                        subSources = energySource.subSources.map { subSource ->
                            subSource.copy(
                                plugs = subSource.plugs.map { plug ->
                                    plug.copy(isSelected = plug.id == action.plug.id)
                                },
                            )
                        },
                    )
                }
                // Plugs are matched by id only, so every plug in every sub-source that shares the
                // chosen id is flagged. For example, with plugs 1, 2 and 3 and action plug 2, only
                // plug 2 ends up with isSelected true.
                val stationDetails = state().stationDetails.copy(energySources = energySources)
                val setup = state().setup.copy(plug = action.plug)
                // Revalidating here clears a previous plug error as soon as a real plug is chosen.
                state().copy(
                    stationDetails = stationDetails,
                    setup = setup,
                    validation = buildPaymentDetails(setup),
                )
            }
            is FuelPayAction.UpdateSetup -> state().copy(
                setup = action.setup,
                validation = buildPaymentDetails(action.setup),
            )
            is FuelPayAction.UpdateAmounts -> {
                // Both fields are replaced together, so callers pass the value they are not
                // changing straight from the current setup.
                val setup = state().setup.copy(sum = action.sum, litres = action.litres)
                state().copy(setup = setup, validation = buildPaymentDetails(setup))
            }
            is FuelPayAction.UpdateTankVolumes -> {
                // All three volumes are replaced at once. updateEnergySubSourceType passes the two
                // it does not change unchanged from the setup.
                val setup = state().setup.copy(
                    gasTankVolume = action.gasTankVolume,
                    petrolTankVolume = action.petrolTankVolume,
                    batteryVolume = action.batteryVolume,
                )
                state().copy(setup = setup, validation = buildPaymentDetails(setup))
            }
            is FuelPayAction.FinanceDetailsLoaded -> state().copy(
                financeDetails = action.financeDetails,
                setup = state().setup.copy(
                    bonusesUsage = state().setup.bonusesUsage.copy(
                        second = action.financeDetails.paymentMethods.firstOrNull { it.type == PaymentType.BONUSES },
                    ),
                ),
            )
            is FuelPayAction.SelectPaymentMethod -> {
                // When the action carries a list, which loadPaymentMethods does, that list
                // replaces the shown methods. When it is null, the current list is kept. Selection
                // goes by id: if no entry has that id, nothing is flagged as selected.
                val paymentMethods = (action.paymentMethods ?: state().paymentMethods).map {
                    it.copy(isSelected = it.id == action.paymentMethod.id)
                }
                // The setup keeps the action's method object itself, not the copy from the list.
                val setup = state().setup.copy(paymentMethod = action.paymentMethod)
                state().copy(
                    paymentMethods = paymentMethods,
                    setup = setup,
                    validation = buildPaymentDetails(setup),
                )
            }
            is FuelPayAction.UpdateBonusesUsage -> {
                // The pair's first value is the on/off switch that setBonusesUsage and
                // disableBonuses flip. The second value is the bonuses method set by
                // FinanceDetailsLoaded.
                val setup = state().setup.copy(bonusesUsage = action.bonusesUsage)
                state().copy(setup = setup, validation = buildPaymentDetails(setup))
            }
            is FuelPayAction.SavePin -> state().copy(
                setup = state().setup.copy(pinCode = action.pinCode, securedPinCode = action.securedPinCode),
            )
            is FuelPayAction.ApplyPromoCode -> {
                // The promo code arrives as a pair of the code and its FuelPromoCodeStatus and is
                // stored unchanged.
                val setup = state().setup.copy(promoCode = action.promoCode)
                state().copy(setup = setup, validation = buildPaymentDetails(setup))
            }
            is FuelPayAction.SetCheckoutVisible -> state().copy(isCheckoutVisible = action.isCheckoutVisible)
            is FuelPayAction.SetReadyToCheckout -> state().copy(isReadyToCheckout = action.isReadyToCheckout)
            is FuelPayAction.SetEnergySessionId -> state().copy(energySessionId = action.energySessionId)
        }
    }

    // Starts from an empty PaymentDetails on every call, so errors from an earlier setup never
    // carry over. Each check sets only its own field. The fuel code is parsed as an Int, so a
    // non-numeric code gives null and is never treated as a charger.
    private fun buildPaymentDetails(setup: PaymentSetup): PaymentDetails {
        val isCharger = setup.fuelType.code.toIntOrNull() == EnergyKind.CHARGER_TO_KA.code
        var d = PaymentDetails()
        if (setup.fuelType.code == EMPTY_FUEL_TYPE_CODE)
            d = d.copy(energyError = UiMessage.Resource(R.string.fuel_pay_error_fuel_type))
        if (setup.energySubSource == EMPTY_ENERGY_SUB_SOURCE)
            d = d.copy(subSourceError = UiMessage.Resource(R.string.fuel_pay_error_sub_source))
        if (setup.plug.id == NO_PLUG_ID)
            d = d.copy(
                plugError = UiMessage.Resource(
                    if (isCharger) R.string.fuel_pay_error_plug_charger else R.string.fuel_pay_error_plug,
                ),
            )
        // Only the branch for the current buy mode runs, so at most one amountError is set. In
        // cost mode the minimum is twice the price: at price 50.0 the minimum is 100.0, and a sum
        // of 90.0 sets an error showing "100.00" (two decimals). In quantity mode, 1.5 litres is
        // below 2.0 and gets the charger or fuel wording depending on isCharger.
        when (FuelBuyMode.of(setup.buyMode)) {
            FuelBuyMode.FUEL_PAY_MODE_COST ->
                if (setup.sum < setup.price * 2.0)
                    d = d.copy(
                        amountError = UiMessage.FormattedResource(
                            R.string.fuel_pay_error_min_sum,
                            NumberUtils.formatAsArgs(2.0 * setup.price, 2),
                        ),
                    )
            FuelBuyMode.FUEL_PAY_MODE_QUANTITY ->
                if (setup.litres < 2.0)
                    d = d.copy(
                        amountError = UiMessage.Resource(
                            if (isCharger) R.string.fuel_pay_error_min_quantity_charger
                            else R.string.fuel_pay_error_min_quantity,
                        ),
                    )
            // Full tank checks the gas tank for LPG, the battery for chargers and the petrol tank
            // for every other code.
            FuelBuyMode.FUEL_PAY_MODE_FULL_TANK ->
                if (setup.fuelType.code.toIntOrNull() != EnergyType.LPG.code) {
                    // For a charger the battery volume is tested; for other non-LPG codes the
                    // petrol tank volume is tested. Either way a value below 2.0 sets the
                    // tank-volume error.
                    if ((if (isCharger) setup.batteryVolume else setup.petrolTankVolume) < 2.0)
                        d = d.copy(
                            amountError = UiMessage.Resource(
                                if (isCharger) R.string.fuel_pay_error_tank_volume_charger
                                else R.string.fuel_pay_error_tank_volume,
                            ),
                        )
                } else {
                    if (setup.gasTankVolume < 2.0)
                        d = d.copy(
                            amountError = UiMessage.Resource(
                                if (isCharger) R.string.fuel_pay_error_tank_volume_charger
                                else R.string.fuel_pay_error_tank_volume,
                            ),
                        )
                }
        }
        // Paying by bonuses counts as a payment choice, so NOT_SELECTED alone does not raise an
        // error when isPayByBonuses is true.
        if (setup.paymentMethod.type == PaymentType.NOT_SELECTED && !setup.isPayByBonuses)
            d = d.copy(paymentError = UiMessage.Resource(R.string.fuel_pay_error_payment_method))
        return d
    }

    // Returns null when no warning is needed. Otherwise it returns a Triple of the charger flag,
    // whether the required amount exceeds the balance, and the message. The balance is the
    // selected energy balance of the PRIDE_WALLET method, rounded to two decimals, or ZERO_AMOUNT
    // when there is no wallet or no selected balance. requiredAmount is non-null only when the
    // chosen method is PRIDE_WALLET, so other methods never get a warning.
    private fun findWalletWarning(state: FuelPayState): Triple<Boolean, Boolean, UiMessage>? {
        val walletBalance = state.paymentMethods
            .firstOrNull { it.type == PaymentType.PRIDE_WALLET }
            ?.energyBalances
            ?.firstOrNull { it.isSelected }
            ?.let { NumberUtils.round(it.balance, 2) }
            ?: ZERO_AMOUNT
        val isCharger = state.setup.fuelType.code.toIntOrNull() == EnergyType.CHARGER_TO_KA.code
        val setup = state.setup
        // Amount that has to be covered by the wallet; null when the wallet is not used
        val requiredAmount: Double? = when (FuelBuyMode.of(setup.buyMode)) {
            FuelBuyMode.FUEL_PAY_MODE_COST -> when (setup.paymentMethod.type) {
                PaymentType.PRIDE_WALLET -> {
                    val price = setup.price
                    // Cost mode turns money into quantity. For example, a sum of 300.0 at a price
                    // of 60.0 needs 5.0 from the wallet. A price of ZERO_AMOUNT returns
                    // ZERO_AMOUNT instead of dividing.
                    if (price == ZERO_AMOUNT) ZERO_AMOUNT else setup.sum / price
                }
                else -> null
            }
            FuelBuyMode.FUEL_PAY_MODE_QUANTITY -> when (setup.paymentMethod.type) {
                PaymentType.PRIDE_WALLET -> setup.litres
                else -> null
            }
            FuelBuyMode.FUEL_PAY_MODE_FULL_TANK -> {
                val isLpg = setup.fuelType.code.toIntOrNull() == EnergyType.LPG.code
                when (setup.paymentMethod.type) {
                    PaymentType.PRIDE_WALLET ->
                        (if (isCharger) setup.batteryVolume else if (isLpg) setup.gasTankVolume else setup.petrolTankVolume)
                            .toDouble()
                    else -> null
                }
            }
        }
        // The low-balance case is checked first and wins. With a balance of 1.5 and a required
        // 10.0, the result is Triple(isCharger, false, low-balance message), not the
        // insufficient-amount one.
        if ((if (isCharger) walletBalance < 2.0 else walletBalance < 2.0) && requiredAmount != null) {
            val messageId = if (isCharger) R.string.wallet_low_balance_charger else R.string.wallet_low_balance
            return Triple(isCharger, false, UiMessage.Resource(messageId))
        }
        // Only the required amount is rounded here, because the balance was already rounded. With
        // a balance of 20.0 and a required 25.004, the rounded 25.0 is larger, so the message
        // shows both figures. In full-tank mode the message shows only the balance.
        if (requiredAmount != null && NumberUtils.round(requiredAmount, 2) > walletBalance) {
            return when (FuelBuyMode.of(state.setup.buyMode)) {
                FuelBuyMode.FUEL_PAY_MODE_COST,
                FuelBuyMode.FUEL_PAY_MODE_QUANTITY -> Triple(
                    isCharger,
                    true,
                    UiMessage.FormattedResource(
                        R.string.wallet_insufficient_amount,
                        arrayOf(NumberUtils.format(walletBalance, 2), NumberUtils.format(requiredAmount, 2)),
                    ),
                )
                FuelBuyMode.FUEL_PAY_MODE_FULL_TANK -> Triple(
                    isCharger,
                    true,
                    UiMessage.FormattedResource(
                        R.string.wallet_insufficient_full_tank,
                        arrayOf(NumberUtils.format(walletBalance, 2)),
                    ),
                )
            }
        }
        // Null tells onPayClick to go on to the payment-type branch.
        return null
    }

    // Builds the list shown to the user. The wallet is dropped when the charger flag is set, and
    // BONUSES is always dropped because bonuses are handled through bonusesUsage. The entry whose
    // id equals the preferred id is marked selected. Inside the wallet, the energy balance whose
    // code equals the preferred energy source code is marked selected.
    private fun filterPaymentMethods(
        isWogChargerSelected: Boolean,
        allPaymentMethods: List<PaymentMethodDomain>,
        prefPaymentMethodId: String?,
        prefEnergySourceCode: String?,
    ): List<PaymentMethod> {
        val methods = (if (isWogChargerSelected) {
            allPaymentMethods.filter { it.type != PaymentType.PRIDE_WALLET }
        } else {
            allPaymentMethods
        }).filter { it.type != PaymentType.BONUSES }.let {
            paymentMethodToPresentationMapper.mapList(it)
        }.map { method ->
            method.copy(isSelected = method.id == prefPaymentMethodId)
        }.map { method ->
            if (method.type == PaymentType.PRIDE_WALLET) {
                val energies = method.energyBalances.map {
                    it.copy(isSelected = it.code == prefEnergySourceCode)
                }
                method.copy(energyBalances = energies)
            } else {
                method
            }
        }
        // If no id matched the preference, the NOT_SELECTED placeholder entries become the
        // selected ones. If the list has no such entry, nothing is selected.
        return if (methods.any { it.isSelected }) {
            methods
        } else {
            methods.map { it.copy(isSelected = it.type == PaymentType.NOT_SELECTED) }
        }
    }

    // For non-charger fuel codes it only shows the station and fuel name. For a charger, the
    // session status is set to OBTAINING_INFO first, and the session screen effect is sent after
    // that call returns, both using the stored energySessionId.
    fun onViewModelEvent(extras: Any?) {
        if (state().setup.fuelType.code.toIntOrNull() != EnergyKind.CHARGER_TO_KA.code) {
            sendEffect { FuelPayEffect.ShowStationDetails(state().stationDetails.name, state().setup.fuelType.name) }
        } else {
            viewModelScope.launch {
                setEnergySessionStatusUseCase(state().energySessionId, EnergySessionStatus.OBTAINING_INFO)
                sendEffect { FuelPayEffect.OpenChargingSession(state().energySessionId) }
            }
        }
    }

    // Sets loading and hides the checkout, then builds the sale request off the main thread. The
    // payment method swap for bonuses is applied to a local copy of the state that is never
    // dispatched, so the state keeps the user's chosen method. The request is then given the
    // Google Pay token and the raw PIN. Each outcome of the sale maps to an effect, and onComplete
    // clears loading.
    override fun onPinCheck(pinCode: String, securedPinCode: String, gToken: String) {
        sendAction { FuelPayAction.SetLoading(true) }
        sendAction { FuelPayAction.SetCheckoutVisible(false) }
        viewModelScope.launch(Dispatchers.IO) {
            // Paying with bonuses uses the bonuses method from the finance details
            val method = if (state().setup.isPayByBonuses) {
                // Relies on FinanceDetailsLoaded having found a BONUSES method; if
                // bonusesUsage.second is null, the !! throws here.
                paymentMethodToPresentationMapper.map(state().setup.bonusesUsage.second!!)
            } else {
                state().setup.paymentMethod
            }
            val newState = state().copy(setup = state().setup.copy(paymentMethod = method))
            val saleRequest = fuelSaleRequestPresentationToDomainMapper.map(newState)
                .copy(googlePayToken = gToken, pinCode = pinCode)
            requestFuelSaleUseCase(saleRequest, state().languageCode).handle(
                onError = { sendEffect { FuelPayEffect.ShowError } },
                onInvalidPin = { sendEffect { FuelPayEffect.ShowPinError(securedPinCode) } },
                onPinBlocked = { sendEffect { FuelPayEffect.ShowPinBlocked } },
                onStart = { sendAction { FuelPayAction.SetLoading(true) } },
                onSuccess = { checkout ->
                    sendEffect {
                        FuelPayEffect.ShowCheckout(fuelCheckoutToPresentationMapper.map(checkout), securedPinCode)
                    }
                },
                onComplete = { sendAction { FuelPayAction.SetLoading(false) } },
            )
        }
    }

    // The ready-to-checkout flag is cleared before bonuses are switched off.
    fun disableBonuses() {
        sendAction { FuelPayAction.SetReadyToCheckout(false) }
        sendAction { FuelPayAction.UpdateBonusesUsage(state().setup.bonusesUsage.copy(first = false)) }
    }

    // The checkout is hidden first. The final effect reports whatever visibility the branch left,
    // which is true only after failed validation. Passing checkWallets as false skips
    // findWalletWarning entirely.
    override fun onPayClick(checkWallets: Boolean) {
        sendAction { FuelPayAction.SetCheckoutVisible(false) }
        if (!state().validation.hasErrors) {
            val walletWarning = if (checkWallets) findWalletWarning(state()) else null
            if (walletWarning != null) {
                sendAction { FuelPayAction.SetLoading(false) }
                sendEffect { FuelPayEffect.ShowWalletWarning(walletWarning) }
            } else if (!state().setup.isPayByBonuses) {
                when (state().setup.paymentMethod.type) {
                    // Card-like types reuse a PIN already saved in the setup. Without one, the PIN
                    // dialog opens with its second flag false; setBonusesUsage opens it with true.
                    PaymentType.PRIDE_WALLET,
                    PaymentType.MASTER_CARD,
                    PaymentType.VISA_CARD,
                    PaymentType.FUEL_CARD ->
                        if (state().setup.pinCode.isNotEmpty()) {
                            onPinCheck(state().setup.pinCode, state().setup.securedPinCode)
                        } else {
                            sendEffect { FuelPayEffect.ShowPinDialog(state().isLoggedIn, false) }
                        }
                    // Asks for GOOGLE_PAY payment data for the merchant and the station code. A
                    // cancelled task only stops loading. A successful task is passed to the UI. A
                    // ResolvableApiException lets the UI resolve the problem and keeps loading on.
                    // Any other ApiException shows the GOOGLE_PAY error, and every other failure
                    // shows the generic error.
                    PaymentType.GOOGLE_PAY -> viewModelScope.launch {
                        val task = requestGPayPaymentDataUseCase(
                            state().financeDetails.merchantId,
                            PaymentTarget.Station(state().stationDetails.code),
                        )
                        if (task.isCanceled) {
                            sendAction { FuelPayAction.SetLoading(false) }
                        } else if (task.isSuccessful) {
                            sendEffect { FuelPayEffect.GooglePayDataReceived(task) }
                        } else {
                            when (task.exception) {
                                is ResolvableApiException -> sendEffect { FuelPayEffect.ResolveGooglePay(task) }
                                is ApiException -> {
                                    sendAction { FuelPayAction.SetLoading(false) }
                                    sendEffect { FuelPayEffect.ShowGooglePayError }
                                }
                                else -> {
                                    sendAction { FuelPayAction.SetLoading(false) }
                                    sendEffect { FuelPayEffect.ShowError }
                                }
                            }
                        }
                    }
                    // BINANCE skips the PIN dialog and goes straight to onPinCheck.
                    PaymentType.BINANCE -> onPinCheck()
                    else -> {
                        // Reached for NOT_SELECTED and for any type not listed above. Loading is
                        // stopped and the payment-method error is shown.
                        sendAction { FuelPayAction.SetLoading(false) }
                        sendEffect { FuelPayEffect.ShowPaymentMethodError }
                    }
                }
            } else {
                // Bonus payments go straight to the sale with the PIN saved in the setup.
                // setBonusesUsage already asked for a PIN when bonuses were switched on.
                onPinCheck(state().setup.pinCode, state().setup.securedPinCode)
            }
        } else {
            // When validation has errors, nothing is sent for payment. Loading stops and the
            // checkout is shown again so the errors are visible.
            sendAction { FuelPayAction.SetLoading(false) }
            sendAction { FuelPayAction.SetCheckoutVisible(true) }
        }
        sendEffect { FuelPayEffect.UpdateCheckoutVisibility(state().isCheckoutVisible) }
    }

    // Fetches methods for the current station and login state and stores them in the finance
    // details. The FinanceDetailsLoaded action also refreshes the bonuses method. The list is then
    // filtered for the currently selected energy source against the saved preferences.
    fun loadPaymentMethods() {
        viewModelScope.launch {
            val allMethods = getUserFinanceDetailsUseCase(
                PaymentTarget.Station(state().stationDetails.code),
                state().isLoggedIn,
            ).paymentMethods
            val financeDetails = state().financeDetails.copy(paymentMethods = allMethods)
            sendAction { FuelPayAction.FinanceDetailsLoaded(financeDetails) }
            val isWogChargerSelected = state().stationDetails.energySources
                .firstOrNull { it.isSelected }
                ?.fuelType
                ?.code
                ?.toIntOrNull() == EnergyType.CHARGER_TO_KA.code
            val paymentMethodsForPreviouslySelectedEnergy = filterPaymentMethods(
                isWogChargerSelected,
                financeDetails.paymentMethods,
                financeDetails.preferences.preferredPaymentMethod.id,
                financeDetails.preferences.preferredEnergySourceCode,
            )
            // A method that was not shown before becomes the preferred one
            val selectedId = (paymentMethodsForPreviouslySelectedEnergy.map { it.id } -
                state().paymentMethods.map { it.id }.toSet()).firstOrNull()
            // Example: the shown ids are [a, b] and the fetched ids are [a, b, c], so c is saved
            // as preferred and selected, and the new list replaces the old one. When no new id
            // appears, neither the list nor the selection in state changes.
            if (selectedId != null) {
                val selected = paymentMethodsForPreviouslySelectedEnergy.firstOrNull { it.id == selectedId }
                if (selected != null) {
                    updatePreferredPaymentMethodUseCase(paymentMethodPresentationToDomainMapper.map(selected))
                    sendAction {
                        FuelPayAction.SelectPaymentMethod(paymentMethodsForPreviouslySelectedEnergy, selected)
                    }
                }
            }
            sendEffect { FuelPayEffect.UpdateCheckoutVisibility(state().isCheckoutVisible) }
        }
    }

    // Choosing the fuel type already in the setup cancels the returned Job and changes nothing. A
    // source with a single sub-source selects that one. Otherwise the highest-priced sub-source
    // with the preferred type id wins: with typeId 1 at 50 and 55 and typeId 2 at 60, and a
    // preferred id of 1, the one at 55 is chosen. No match gives an empty EnergySubSource, which
    // buildPaymentDetails flags.
    fun selectFuelType(fuelType: FuelType): Job = viewModelScope.launch {
        if (state().setup.fuelType == fuelType) {
            cancel()
            return@launch
        }
        val energySource = state().stationDetails.energySources.firstOrNull { it.fuelType.code == fuelType.code }
        val prefSubSourceTypeId = getPrefEnergySubSourceTypeIdUseCase()
        val energySubSource = if (energySource != null) {
            if (energySource.subSources.size == SINGLE_SUB_SOURCE_COUNT) {
                energySource.subSources.first().copy(isSelected = true)
            } else {
                energySource.subSources
                    .filter { it.typeId == prefSubSourceTypeId }
                    .maxByOrNull { it.price }
                    ?.copy(isSelected = true)
                    ?: EnergySubSource()
            }
        } else {
            EnergySubSource()
        }
        // Passes needToScroll as false, so picking a fuel type does not scroll to the amount. When
        // the code is not found at the station, energySource is null and the setup keeps its old
        // fuel type.
        selectEnergySubSource(energySubSource, energySource, false)
    }

    // The energy source code is saved only when a source is passed in. The sub-source type id is
    // always saved, even for an empty sub-source. The fuel type in the setup falls back to the
    // current one when no source is given.
    fun selectEnergySubSource(
        energySubSource: EnergySubSource,
        energySource: EnergySource? = null,
        needToScroll: Boolean = true,
    ): Job = viewModelScope.launch {
        energySource?.let { updateUserPreferredEnergySourceUseCase(it.fuelType.code) }
        updateUserPreferredEnergySubSourceTypeIdUseCase(energySubSource.typeId)
        val setup = state().setup.copy(
            fuelType = energySource?.fuelType ?: state().setup.fuelType,
            energySubSource = energySubSource,
        )
        sendAction { FuelPayAction.UpdateSetup(setup) }
        if (needToScroll) sendEffect { FuelPayEffect.ScrollToAmount }
    }

    // A method equal to the current one cancels the Job and changes nothing. Otherwise it is saved
    // as preferred and selected in the current list, without replacing the list. If the mapped
    // item reports that bonuses are unavailable, bonuses are switched off.
    fun selectPaymentMethod(cardItem: PaymentMethod) {
        viewModelScope.launch {
            if (state().setup.paymentMethod == cardItem) {
                cancel()
                return@launch
            }
            val paymentMethod = paymentMethodPresentationToDomainMapper.map(cardItem)
            updatePreferredPaymentMethodUseCase(paymentMethod)
            sendAction { FuelPayAction.SelectPaymentMethod(null, cardItem) }
            if (!userPaymentMethodToSelectedItemMapper.map(cardItem).isBonusesAvailable) {
                sendAction { FuelPayAction.UpdateBonusesUsage(state().setup.bonusesUsage.copy(first = false)) }
            }
            sendEffect { FuelPayEffect.UpdateCheckoutVisibility(state().isCheckoutVisible) }
        }
    }

    // Selecting the plug that is already set sends nothing, not even the visibility effect.
    fun selectPlug(plug: Plug) {
        if (state().setup.plug == plug) return
        sendAction { FuelPayAction.SelectPlug(plug) }
        sendEffect { FuelPayEffect.UpdateCheckoutVisibility(state().isCheckoutVisible) }
    }

    fun hidePaymentResult() {
        sendEffect { FuelPayEffect.HidePaymentResult }
    }

    fun hideSubmitDialog() {
        sendEffect { FuelPayEffect.HideSubmitDialog }
    }

    fun selectFuelStation(fuelStationCode: String) {
        sendEffect { FuelPayEffect.SelectFuelStation(fuelStationCode, state().languageCode) }
    }

    fun applyPromoCode(promoCode: Pair<String, FuelPromoCodeStatus>) {
        sendAction { FuelPayAction.ApplyPromoCode(promoCode) }
    }

    fun setReadyToCheckout(readyToCheckout: Boolean) {
        sendAction { FuelPayAction.SetReadyToCheckout(readyToCheckout) }
    }

    // The value is stored as a tank or battery volume. Which one depends on the fuel code: a
    // charger updates the battery, LPG updates the gas tank, and any other code updates the petrol
    // tank. For example, LPG with 40 gives Triple(battery, 40, petrol). The value is saved through
    // the matching use case before the action is sent.
    fun updateEnergySubSourceType(energySubSourceType: Int): Job = viewModelScope.launch {
        val state = state()
        val fuelTypeId = state.setup.fuelType.code.toIntOrNull()
        // Triple of battery, gas tank and petrol tank volumes
        val volumes = if (fuelTypeId == EnergyType.CHARGER_TO_KA.code) {
            updateBatteryVolumeUseCase(energySubSourceType)
            Triple(energySubSourceType, state.setup.gasTankVolume, state.setup.petrolTankVolume)
        } else if (fuelTypeId == EnergyType.LPG.code) {
            updateGasTankVolumeUseCase(energySubSourceType)
            Triple(state.setup.batteryVolume, energySubSourceType, state.setup.petrolTankVolume)
        } else {
            updatePetrolTankVolumeUseCase(energySubSourceType)
            Triple(state.setup.batteryVolume, state.setup.gasTankVolume, energySubSourceType)
        }
        sendAction { FuelPayAction.UpdateTankVolumes(volumes.first, volumes.second, volumes.third) }
    }

    // A key at the given index is generated only for users who are not logged in.
    fun storeCryptoKey(keyIndex: Int) {
        viewModelScope.launch {
            if (!state().isLoggedIn)
                cryptographyManager.generateKey(keyIndex)
        }
    }

    // Selecting the current mode cancels the Job. previousBuyMode always records the last mode
    // that is not full tank: going from COST to FULL_TANK gives buyMode FULL_TANK with
    // previousBuyMode still COST.
    fun setFuelBuyMode(mode: Int): Job = viewModelScope.launch {
        if (state().setup.buyMode == mode) {
            cancel()
            return@launch
        }
        updatePreferredFuelBuyModeUseCase(mode)
        // Full tank keeps the last amount-based mode so it can be restored later
        val previousBuyMode = if (mode != FuelBuyMode.FUEL_PAY_MODE_FULL_TANK.code) mode
        else state().setup.previousBuyMode
        val setup = state().setup.copy(buyMode = mode, previousBuyMode = previousBuyMode)
        sendAction { FuelPayAction.UpdateSetup(setup) }
        sendEffect { FuelPayEffect.UpdateCheckoutVisibility(state().isCheckoutVisible) }
    }

    // Switches back to the stored previousBuyMode, saving it as preferred. It does nothing when
    // that mode is already active.
    fun setFullTankBuyMode(): Job = viewModelScope.launch {
        val mode = state().setup.previousBuyMode
        if (state().setup.buyMode == mode) {
            cancel()
            return@launch
        }
        updatePreferredFuelBuyModeUseCase(mode)
        val setup = state().setup.copy(buyMode = mode)
        sendAction { FuelPayAction.UpdateSetup(setup) }
        sendEffect { FuelPayEffect.UpdateCheckoutVisibility(state().isCheckoutVisible) }
    }

    // The NOT_SELECTED placeholder is left out of the list shown to the user.
    fun showSelectedPaymentMethods() {
        sendEffect {
            FuelPayEffect.ShowPaymentMethods(state().paymentMethods.filter { it.type != PaymentType.NOT_SELECTED })
        }
    }

    fun checkPin(pinCode: String, securedPinCode: String) {
        viewModelScope.launch {
            sendAction { FuelPayAction.SetLoading(true) }
            sendAction { FuelPayAction.SetCheckoutVisible(false) }

            // Only the hashed PIN goes to the check. On success the sale continues with the PIN as
            // entered and its secured form. Errors and an invalid PIN are reported to the user.
            checkPinUseCase(HashUtils.hash(pinCode)).handle(
                onError = { sendEffect { FuelPayEffect.ShowError } },
                onInvalidPin = { sendEffect { FuelPayEffect.ShowPinError(securedPinCode) } },
                onPinBlocked = { sendEffect { FuelPayEffect.ShowPinBlocked } },
                onStart = { sendAction { FuelPayAction.SetLoading(true) } },
                onSuccess = { onPinCheck(pinCode, securedPinCode) },
                onComplete = { sendAction { FuelPayAction.SetLoading(false) } },
            )
        }
    }

    // Only distance, the hide flag and the language code go to the use case. userLocation and
    // distanceToStation are only passed along in the StationDetailsLoaded effect. Apart from the
    // loading flag, the state is not changed here.
    fun loadStationDetails(
        hidePayNfcAndWallets: Boolean,
        distance: Int,
        userLocation: Pair<Double, Double>,
        distanceToStation: String,
        languageCode: String,
    ): Job = viewModelScope.launch {
        sendAction { FuelPayAction.SetLoading(true) }
        getStationDetailsUseCase(distance, hidePayNfcAndWallets, languageCode).handle(
            onError = { sendEffect { FuelPayEffect.ShowError } },
            onStart = { sendAction { FuelPayAction.SetLoading(true) } },
            onSuccess = { details ->
                val stationDetails = stationDetailsToPresentationMapper.map(details)
                sendEffect {
                    FuelPayEffect.StationDetailsLoaded(
                        stationDetails,
                        hidePayNfcAndWallets,
                        userLocation,
                        distanceToStation,
                        languageCode,
                    )
                }
            },
            onComplete = { sendAction { FuelPayAction.SetLoading(false) } },
        )
    }

    fun showResponse(responseStr: String) {
        sendEffect { FuelPayEffect.HandleGooglePayResponse(responseStr) }
    }

    // The effect lambda is chosen up front, so only the available case reads languageCode from the
    // state.
    fun showBinanceConfirmation(isBinanceAvailable: Boolean, confirmationLink: String, statusLink: String) {
        sendEffect(
            if (isBinanceAvailable) {
                { FuelPayEffect.OpenBinance(confirmationLink, statusLink, state().languageCode) }
            } else {
                { FuelPayEffect.BinanceUnavailable }
            }
        )
    }

    // The CloseScreen flag is true when the screen is not ready to check out or the state still
    // equals a fresh default, meaning nothing was loaded or changed.
    fun updateCheckoutEnabled() {
        sendEffect { FuelPayEffect.CloseScreen(!state().isReadyToCheckout || state() == FuelPayState()) }
    }

    // Setting the same litres cancels the Job. The preference is saved truncated to an Int (12.7
    // is saved as 12) while the state keeps 12.7.
    fun setPayAmountLitres(litres: Double): Job = viewModelScope.launch {
        if (state().setup.litres == litres) {
            cancel()
            return@launch
        }
        val iLitres = litres.toInt()
        updatePreferredFuelPayAmountLitresUseCase(iLitres)
        sendAction { FuelPayAction.UpdateAmounts(litres, state().setup.sum) }
    }

    // Setting the same sum cancels the Job. The preference is saved truncated, so 199.99 is saved
    // as 199 while the state keeps 199.99.
    fun setPayAmountSum(sum: Double): Job = viewModelScope.launch {
        if (state().setup.sum == sum) {
            cancel()
            return@launch
        }
        val iSum = sum.toInt()
        updatePreferredFuelPayAmountSumUseCase(iSum)
        sendAction { FuelPayAction.UpdateAmounts(state().setup.litres, sum) }
    }

    // Does nothing when the flag already matches. Turning bonuses on opens the PIN dialog with its
    // bonuses flag set. Turning them off only stops loading.
    fun setBonusesUsage(useBonuses: Boolean) {
        if (state().setup.bonusesUsage.first != useBonuses) {
            sendAction { FuelPayAction.UpdateBonusesUsage(state().setup.bonusesUsage.copy(first = useBonuses)) }
            if (useBonuses) {
                sendEffect { FuelPayEffect.ShowPinDialog(state().isLoggedIn, true) }
            } else {
                sendAction { FuelPayAction.SetLoading(false) }
            }
            sendEffect { FuelPayEffect.UpdateCheckoutVisibility(state().isCheckoutVisible) }
        }
    }

    // Clears both PIN fields, so the next card payment in onPayClick asks for the PIN again.
    fun resetCvvInput() {
        sendAction { FuelPayAction.SavePin("", "") }
    }
}
