/*
 * A view model that runs payment for an insurance policy: reduce turns each dispatched action into
 * a copy of PayPolicyState, and one-off UI effects are sent as FuelPayEvent values.
 * setAdditionalParams is the entry point. It starts collecting the shared FuelPayStateHolder,
 * turns each emitted state into a filtered payment-method list and a checkout, and loads methods
 * when the holder still has its default state. Listener callbacks such as card selection, the
 * MasterPass toggle and availability write back to the holder and dispatch actions. pay builds
 * BuyPolicyParams from the current state and turns each use-case outcome into an effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy

import d2.android.apps.wog.R

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import service.ServiceType
import purchase.BuyPolicyParams
import fuelpay.FuelPayItem
import fuelpay.FuelPayState
import fuelpay.FuelPayStateDetails
import checkout.PolicyCheckout
import paymentinput.FuelPayInput
import buypolicy.BuyPolicyUseCase
import stateholder.FuelPayStateHolder
import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.InsurancePolicy
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.AddExistingPolicyAction.CarNumberAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.AddExistingPolicyAction.DialogAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.AddExistingPolicyAction.EndDateAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.AddExistingPolicyAction.ErrorDetailsAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.AddExistingPolicyAction.LoadingAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.AddExistingPolicyAction.PaymentMethodsAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.FuelPayEvent.ProfileChanged
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.FuelPayEvent.SetError
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.pay_policy.FuelPayEvent.SetLoading
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import paymentmethods.GetUserFinanceDetailsUseCase
import paymentmethods.SyncAndGetUserPaymentMethodsUseCase
import paymentmethods.UpdatePreferredPaymentMethodUseCase
import paystate.PayPolicyState
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import merchant.MerchantAction
import merchant.MerchantWrapperFactory
import merchant.PayPolicyListener
import strings.emptyString
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

/**
 * The three mappers go between checkout, domain payment items and their presentation inputs.
 * Selection is matched by item id on both sides.
 */
class PayPolicyViewModel(
    private val flowStateHolder: FuelPayStateHolder,
    private val syncAndGetUserPaymentMethodsUseCase: SyncAndGetUserPaymentMethodsUseCase,
    private val getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    private val updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    private val buyPolicyUseCase: BuyPolicyUseCase,
    private val policyCheckOutToPresentationMapper: Mapper<InsurancePolicy, PolicyCheckout>,
    private val paymentMethodToPresentationMapper: Mapper<FuelPayItem, FuelPayInput>,
    private val paymentMethodPresentationToDomainMapper: Mapper<FuelPayInput, FuelPayItem>
) : BaseViewModel<AddExistingPolicyAction, PayPolicyState, FuelPayEvent>(), PayPolicyListener {

    /**
     * Holds the coroutine that collects the state holder. It starts as a bare SupervisorJob so the
     * first cancel in setAdditionalParams has something to cancel.
     */
    private var job: Job = SupervisorJob()

    /**
     * Mapped inputs are kept only for Card, Bonuses and AcquiringMerchantSource items. Each input
     * is marked selected when its id equals the id of details.selectedItem, so an item with id 5
     * is selected only if selectedItem also has id 5.
     */
    private fun handleFuelPayState(state: FuelPayState) {
        viewModelScope.launch {
            dispatchAction {
                val methods: List<FuelPayInput> = paymentMethodToPresentationMapper.mapAll(state.methods)
                    .filter { it.item is FuelPayItem.Card || it.item is FuelPayItem.Bonuses || it.item is FuelPayItem.AcquiringMerchantSource }
                    .map { it.copy(isSelected = it.item.id == state.details.selectedItem?.id) }
                PaymentMethodsAction(methods)
            }
            // The merchant is looked up in the unfiltered domain list. Only the first
            // AcquiringMerchantSource produces an effect, and none is sent if there is no such
            // source.
            val merchant = state.methods.filterIsInstance<FuelPayItem.AcquiringMerchantSource>().firstOrNull()
            if (merchant != null) {
                sendEffect {
                    SetLoading(
                        MerchantWrapperFactory.AcquiringMerchant(AcquiringMerch.Details(merchant.merchant))
                    )
                }
            }
        }
    }

    fun setAdditionalParams(additionalParams: AdditionalPaymentParams) {
        // Cancelling first keeps repeated calls from stacking collectors on the same holder.
        // handleFuelPayState launches into viewModelScope, so its work is not a child of this job.
        job.cancel()
        job = viewModelScope.launch {
            flowStateHolder.state
                .collectLatest { state ->
                    handleFuelPayState(state.fuelPayState)
                    dispatchAction {
                        CarNumberAction(state)
                    }
                }
        }

        dispatchAction { DialogAction(additionalParams) }
        // Data is fetched only when the holder's fuel-pay state still equals a freshly built
        // FuelPayState. Otherwise the collector above already delivers existing data.
        if (flowStateHolder.state.value.fuelPayState == FuelPayState()) loadPolicy()
    }

    override fun reduce(action: AddExistingPolicyAction): PayPolicyState = with(state) {
        when (action) {
            is LoadingAction -> copy(isLoading = action.isLoading)
            is DialogAction -> copy(paymentParams = action.paymentParams)
            is CarNumberAction -> copy(
                carNumber = action.carNumber,
                policyCheckout = policyCheckOutToPresentationMapper.map(action.carNumber)
            )
            is EndDateAction -> {
                // When the end date makes the merchant source unavailable, its entries are
                // removed. When it becomes available again, the list is kept as it is, so removed
                // entries come back only through a later PaymentMethodsAction.
                val newState = paymentMethods.filter { if (it.item is FuelPayItem.AcquiringMerchantSource) action.isAvailable else true }
                copy(
                    paymentMethods = newState
                )
            }
            is PaymentMethodsAction -> {
                // Merchant-source entries survive only while the current state's
                // isMerchantSourceEnabled is true. This applies to every list passed in, including
                // the ones rebuilt by the selection and MasterPass handlers.
                copy(paymentMethods = action.items.filter {
                    when (it.item) {
                        is FuelPayItem.AcquiringMerchantSource -> isMerchantSourceEnabled
                        else -> true
                    }
                })
            }
            is ErrorDetailsAction -> copy(
                errorTitle = action.title,
                errorMessage = action.message
            )
        }
    }

    /**
     * Sends the list exactly as it is held in state, with merchant filtering and selection flags
     * already applied.
     */
    override fun showPaymentMethods() {
        sendEffect { SetLoading(MerchantWrapperFactory.Methods(state.paymentMethods)) }
    }

    override fun createInitialState(): PayPolicyState = PayPolicyState()

    /**
     * Payment needs payment params, a selected method and a mappable domain item. If any of them
     * is missing, it returns before the loading flag is set, so nothing visible happens.
     */
    override fun pay(obtainedForBonuses: Boolean, pinCode: String, securedPinCode: String, gToken: String) {
        viewModelScope.launch {
            val params = state.paymentParams ?: return@launch
            val methodSelected = state.selectedPaymentMethod ?: return@launch
            val paymentMethodDomain: FuelPayItem =
                paymentMethodPresentationToDomainMapper.map(methodSelected) ?: return@launch
            dispatchAction { LoadingAction(true) }
            val checkoutId = state.policyCheckout.checkoutId
            val params1 = BuyPolicyParams(
                paymentMethod = paymentMethodDomain,
                pinCode = pinCode,
                gToken = gToken,
                paymentParams = params,
                checkoutId = checkoutId,
            )
            // The secured PIN text is shown before the verification step and before the success
            // result. The loading flag is reset only through onLoadingFinished.
            buyPolicyUseCase.execute(params1).handle(
                onVerificationRequired = {
                    sendEffect { SetLoading(MerchantWrapperFactory.Text(securedPinCode)) }
                    sendEffect { SetLoading(MerchantWrapperFactory.Verification(it.data)) }
                },
                onConfirmOperation = { sendEffect { SetLoading(MerchantWrapperFactory.Confirm(it.data, false)) } },
                onError = { if (it != null) sendEffect { SetError(it.errorMessage) } },
                onLoadingFinished = { dispatchAction { LoadingAction(false) } },
                onSuccessOperation = {
                    sendEffect { SetLoading(MerchantWrapperFactory.Text(securedPinCode)) }
                    onPaymentResult(it)
                }
            )
        }
    }

    /**
     * The flag is written in two places. The holder copy is derived from the checkout's fuel-pay
     * state and is re-emitted through the collector. The displayed list is updated right away, so
     * both agree on isMasterPass.
     */
    override fun onMasterPassChanged(isMasterPass: Boolean) {
        val policyFuelPayState: FuelPayState = state.policyCheckout.fuelPayState
        val newMethods = policyFuelPayState.methods
            .map {
                when (it) {
                    is FuelPayItem.AcquiringMerchantSource -> it.copy(isMasterPass = isMasterPass)
                    else -> it
                }
            }
        flowStateHolder.updateFuelPayState(policyFuelPayState.copy(methods = newMethods))
        val newMethodsAction = state.paymentMethods
            .map {
                when (it.item) {
                    is FuelPayItem.AcquiringMerchantSource -> it.copy(
                        item = (it.item as FuelPayItem.AcquiringMerchantSource).copy(isMasterPass = isMasterPass)
                    )
                    else -> it
                }
            }
        dispatchAction { PaymentMethodsAction(newMethodsAction) }
    }

    /**
     * A paid policy only produces a message. Otherwise, the type of the selected item picks the
     * effect. Card and Bonuses send flags with wallets off. A merchant source opens its merchant
     * details. Any other type clears every selection. With nothing selected, no effect is sent.
     */
    override fun onPayMethodsRequested(checkWallets: Boolean) {
        val policyPaid = state.policyCheckout.isPaid
        if (policyPaid) sendEffect { ProfileChanged(UiText.StringResource(R.string.policy_already_paid)) }
        else {
            state.selectedPaymentMethod?.also { fuelPayInput ->
                fuelPayInput.item?.also {
                    when(it) {
                        is FuelPayItem.Card,is FuelPayItem.Bonuses -> {
                            sendEffect { SetLoading(MerchantWrapperFactory.Flags(checkWallets = false, wallets = false)) }
                        }
                        is FuelPayItem.AcquiringMerchantSource -> {
                            sendEffect { SetLoading(MerchantWrapperFactory.Merchant(AcquiringMerch.Details(it.merchant))) }
                        }
                        else -> {
                            dispatchAction {
                                PaymentMethodsAction(state.paymentMethods.map {
                                    it.copy(
                                        isSelected = false
                                    )
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAvailabilityChanged(isAvailable: Boolean) = dispatchAction { EndDateAction(isAvailable) }

    /**
     * Tapping the method that is already selected does nothing, which avoids saving the same
     * preference again. Otherwise the choice is saved as preferred and written into the holder's
     * details. It is then marked locally by id, so exactly the tapped id is selected.
     */
    override fun onCardSelected(cardItem: FuelPayInput) {
        viewModelScope.launch {
            val selectedCardId: String? = state.paymentMethods.firstOrNull { it.isSelected }?.item?.id
            if (cardItem.item.id == selectedCardId) return@launch

            val item: FuelPayItem = paymentMethodPresentationToDomainMapper.map(cardItem)
            updatePreferredPaymentMethodUseCase.execute(item)
            val policyFuelPayState: FuelPayState = state.policyCheckout.fuelPayState
            val newDetails: FuelPayStateDetails = policyFuelPayState.details.copy(selectedItem = item)
            flowStateHolder.updateFuelPayState(policyFuelPayState.copy(details = newDetails))
            dispatchAction {
                PaymentMethodsAction(state.paymentMethods.map { it.copy(isSelected = cardItem.item.id == it.item.id) })
            }
        }
    }

    /**
     * Empty strings serve as the cleared error title and message.
     */
    override fun onClearError() = dispatchAction { ErrorDetailsAction(emptyString, emptyString) }

    /**
     * Extras that are not a String become an empty value. isSelectableMethodType is false when no
     * method is selected.
     */
    override fun onPaymentResult(extras: Any?) {
        val value = extras as? String ?: emptyString
        val isSelectableMethodType = state.selectedPaymentMethod?.item?.let { FuelPayItem.isSelectableCard(it) } ?: false
        sendEffect { SetLoading(MerchantWrapperFactory.Selection(MerchantAction.Selected(isSelectableMethodType, value))) }
    }


    /**
     * On a successful sync, finance details are fetched in a child coroutine and pushed into the
     * holder. The collector started in setAdditionalParams then maps them into state. Errors
     * without a payload produce no effect.
     */
    override fun loadPolicy() {
        viewModelScope.launch {
            dispatchAction { LoadingAction(isLoading = true) }
            syncAndGetUserPaymentMethodsUseCase.execute(ServiceType.INSURANCE.value).handle(
                onError = { if (it != null) sendEffect { SetError(it.errorMessage) } },
                onSuccessOperation = {
                    launch { flowStateHolder.updateFuelPayState(getUserFinanceDetailsUseCase.execute(ServiceType.INSURANCE.value)) }
                },
                onLoadingFinished = { dispatchAction { LoadingAction(isLoading = false) } }
            )
        }
    }
}
