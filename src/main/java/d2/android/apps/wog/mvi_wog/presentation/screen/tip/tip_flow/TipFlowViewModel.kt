/*
 * Runs the tip-payment flow for a tip push: it stores the push and its fuel station, loads the
 * user's payment methods, and tracks the chosen operator, amount and card. It validates that
 * choice, pays after PIN confirmation and marks the push as paid. It also sends an NPS score and
 * comment. Each TipFlowState action given to setState is turned into a new TipScreenState by
 * reduce, and one-off UI events go out through sendEffect. payTip must run first, because
 * onPinConfirmed and the expiry checks read the push, station and payment params it stores.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import androidx.lifecycle.viewModelScope
import cards.TipCard
import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject
import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObjectMapper
import d2.android.apps.wog.mvi_wog.presentation.model.enumeration.SelectStateEnum
import d2.android.apps.wog.mvi_wog.presentation.screen.nps.feedback.NpsFeedBackViewModel
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import enums.NpsType
import enums.PaymentMethodFeatureTypeEnum
import errors.TipPayErrors
import feedback.SendNpsUseCase
import unnamed.GetFuelStationByCodeUseCase
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import methods.PaymentMethod
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import npsrequest.NpsRequest
import payment.PaymentSheetState
import payment.TipFlowCallbacks
import pushes.UpdatePushObjectUseCase
import d2.android.apps.wog.mvi_wog.data.remote.request.tip.PayTipRequest
import resources.StringResources
import results.ResultState
import tips.PayTipUseCase
import tipstate.TipScreenState
import utils.DefaultValues
import utils.NumberFormatter
import wallet.GetUserFinanceDetailsUseCase
import wallet.SyncAndGetUserPaymentMethodsUseCase
import wallet.UpdatePreferredPaymentMethodUseCase

/**
 * The two presentation/domain mappers convert between TipCard and PaymentMethod. The
 * TipCard-to-domain direction may yield null, and callers then skip saving the preferred method or
 * abort the payment.
 */
class TipFlowViewModel(
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val syncAndGetUserPaymentMethodsUseCase: SyncAndGetUserPaymentMethodsUseCase,
    private val getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    private val updatePushObjectUseCase: UpdatePushObjectUseCase,
    private val updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    private val sendNpsUseCase: SendNpsUseCase,
    private val payTipUseCase: PayTipUseCase,
    private val tipRequestToNpsDomainMapper: Mapper<PushObject.TipsPush, NpsRequest>,
    private val paymentMethodToPresentationMapper: Mapper<PaymentMethod, TipCard>,
    private val paymentMethodPresentationToDomainMapper: Mapper<TipCard, PaymentMethod?>
) : BaseViewModel<TipScreenState, TipFlowState, TipFlowEffect>(), TipFlowCallbacks {

    companion object {
        /**
         * Inclusive upper bound checked in onCheckWallets, so 10.0 passes and 10.01 is rejected.
         * It is also formatted to two decimals for the error text.
         */
        private val MAX_TIP_AMOUNT = 10.0
    }

    override fun createInitialState() = TipScreenState()

    /**
     * Each branch copies only its own fields, so actions compose without clobbering each other.
     * Cards and AvailabilityChanged both drop MasterPass entries when MasterPass is unavailable.
     * AvailabilityChanged can only remove cards, never restore them; they return only with a later
     * Cards action, which filters again by state.isMasterPassAvailable. Cards, Amounts and
     * CustomAmount clear their matching error, so fresh input removes a stale message.
     */
    override fun reduce(action: TipFlowState): TipScreenState {
        return when (action) {
            is TipFlowState.Loaded -> state.copy(isLoading = action.show)
            is TipFlowState.Initialized -> state.copy(
                additionalPaymentParams = action.additionalPaymentParams,
                tipsPush = action.tipsPush,
                fuelStation = action.fuelStation
            )
            is TipFlowState.TotalPay -> state.copy(totalAmount = action.totalAmount)
            is TipFlowState.Cards -> state.copy(
                cardsList = action.tipCards.filter { it.type !is PaymentMethod.MasterPass || state.isMasterPassAvailable },
                errors = state.errors.copy(cardsError = null)
            )
            is TipFlowState.AvailabilityChanged -> state.copy(
                cardsList = state.cardsList.filter { it.type !is PaymentMethod.MasterPass || action.isAvailable }
            )
            is TipFlowState.Selected -> state.copy(selectedTip = action.card, selectedOperator = action.operator)
            is TipFlowState.Nps -> state.copy(
                feedBackScore = action.score,
                npsError = action.npsError,
                npsSuccessText = action.npsSuccessText
            )
            is TipFlowState.Tips -> state.copy(text = action.text)
            is TipFlowState.Operators -> state.copy(tipsPush = state.tipsPush.copy(operators = action.operators))
            is TipFlowState.Amounts -> state.copy(
                amountsList = action.amountsList,
                errors = state.errors.copy(amountError = null)
            )
            is TipFlowState.CustomAmount -> state.copy(
                initialTip = action.amount,
                errors = state.errors.copy(amountError = null)
            )
            is TipFlowState.Errors -> state.copy(errors = action.errors)
            is TipFlowState.Pending -> state.copy(tipsPush = action.tipsPush)
            is TipFlowState.PushUpdated -> state.copy(tipsPush = action.tipsPush)
        }
    }

    /**
     * Only clears the loading flag and asks the UI to close; nothing is fetched here.
     */
    fun loadInitialData() {
        setState { TipFlowState.Loaded(false) }
        sendEffect { TipFlowEffect.Close }
    }

    /**
     * The push effect is sent before the station lookup, so the UI receives the push even while
     * the lookup suspends. The station is found by the push's pumpId and stored together with the
     * params.
     */
    fun payTip(additionalParams: AdditionalPaymentParams, requestedTip: PushObject.TipsPush) {
        viewModelScope.launch {
            sendEffect { TipFlowEffect.TipsPushReceived(requestedTip) }
            val fuelStation = getFuelStationByCodeUseCase(requestedTip.pumpId)
            setState { TipFlowState.Initialized(additionalParams, requestedTip, fuelStation) }
            // Three outcomes: an expired push shows the expiry message, while a valid,
            // already-paid push reloads payment methods. A valid, unpaid push does nothing further
            // here.
            if (requestedTip.isTimeValid()) {
                if (requestedTip.isTipPayed()) {
                    onRefresh()
                }
            } else {
                sendEffect {
                    TipFlowEffect.ShowTipsPushAction(
                        UiText.StringResource(StringResources.tips_time_expired_message),
                        state.tipsPush.numberSetter
                    )
                }
            }
        }
    }

    fun showTipsLoaded() {
        sendEffect { TipFlowEffect.NpsResultContent(state.tipsPush.numberSetter) }
    }

    /**
     * Skips identical text so the validation is not repeated. The error check receives whether the
     * new comment is non-empty.
     */
    fun onNpsTextChanged(newText: String) {
        if (state.text != newText) {
            setState { TipFlowState.Tips(newText) }
            val errorData = NpsFeedBackViewModel.getErrorData(
                NpsType.GENERAL_NPS,
                state.feedBackScore,
                newText.isNotEmpty()
            )
            // The error data's inner first pair holds the NPS error and the success text, stored
            // as npsError and npsSuccessText.
            setState {
                TipFlowState.Nps(state.feedBackScore, errorData.first.first, errorData.first.second)
            }
        }
    }

    fun onTipsHidden() {
        sendEffect { TipFlowEffect.StateIdle }
    }

    /**
     * Same validation as text changes, but with the new score and whether the current comment is
     * non-empty.
     */
    fun onNpsScoreChanged(score: Int) {
        val errorData = NpsFeedBackViewModel.getErrorData(
            NpsType.GENERAL_NPS,
            score,
            state.text.isNotEmpty()
        )
        setState { TipFlowState.Nps(score, errorData.first.first, errorData.first.second) }
    }

    /**
     * Exactly the operator with a matching guid becomes SELECTED, and every other operator becomes
     * OTHER_SELECTED. For operators A and B, choosing B gives A=OTHER_SELECTED and B=SELECTED.
     */
    fun onOperatorSelected(operator: PushObject.TipsPush.Operator) {
        val operators = state.tipsPush.operators.map {
            it.copy(
                selectState = if (it.guid == operator.guid) SelectStateEnum.SELECTED else SelectStateEnum.OTHER_SELECTED
            )
        }
        setState { TipFlowState.Operators(operators) }
        // Keeps the currently selected card and replaces only the operator.
        setState { TipFlowState.Selected(state.selectedTip, operator) }
        sendEffect { TipFlowEffect.OperatorSelected }
    }

    fun showCards() {
        sendEffect {
            // AddCard entries are left out of the sheet, so it lists only existing payment
            // methods.
            val cards = state.cardsList.filter { it.type !is PaymentMethod.AddCard }
            TipFlowEffect.Cards(PaymentSheetState.Cards(cards))
        }
    }

    /**
     * Each amount entry's first is the highlight flag and its second is the amount. For
     * [(false,20),(true,50)] and a tipAmount of 20.0, the result is [(true,20),(false,50)].
     * DEFAULT_DOUBLE_VALUE acts as "none" and unhighlights all entries. initialTip is not changed
     * here; only onCustomAmountChanged sets it.
     */
    fun selectTipAmount(tipAmount: Double) {
        if (tipAmount == DefaultValues.DEFAULT_DOUBLE_VALUE) {
            val amounts = state.amountsList.map {
                it.copy(first = false)
            }
            setState { TipFlowState.Amounts(amounts) }
            sendEffect { TipFlowEffect.AmountSelectedNone }
        } else {
            val amounts = state.amountsList.map {
                it.copy(first = it.second.toDouble() == tipAmount)
            }
            setState { TipFlowState.Amounts(amounts) }
        }
        // Sent in both branches, after the highlight update.
        sendEffect { TipFlowEffect.AmountEffect }
    }

    /**
     * Sends the NPS feedback, not a payment. The push is mapped to an NpsRequest, and the score
     * and comment from state override the mapped ones. An expired push stops before the loading
     * flag is set.
     */
    fun onPayClicked() {
        if (!state.tipsPush.isTimeValid()) {
            sendEffect {
                TipFlowEffect.ShowTipsPushAction(
                    UiText.StringResource(StringResources.tips_time_expired_message),
                    state.tipsPush.numberSetter
                )
            }
            return
        }
        viewModelScope.launch {
            setState { TipFlowState.Loaded(true) }
            val npsRequest = tipRequestToNpsDomainMapper.map(state.tipsPush).copy(
                score = state.feedBackScore,
                comment = state.text
            )
            val result = sendNpsUseCase(npsRequest)
            // Loading is turned off through onLoaded. Success shows the NPS result for the push's
            // numberSetter, and a failure only emits a generic error.
            ResultState.Handler.handle(
                result,
                onLoaded = { setState { TipFlowState.Loaded(false) } },
                onSuccess = {
                    launch {
                        sendEffect { TipFlowEffect.NpsResultContent(state.tipsPush.numberSetter) }
                    }
                },
                onError = { sendEffect { TipFlowEffect.Error } }
            )
        }
    }

    fun onCustomAmountChanged(tipAmount: Double) {
        setState { TipFlowState.CustomAmount(tipAmount) }
    }

    /**
     * Each missing precondition (payment params, selected card, mappable method, operator) ends
     * the call silently, before loading is shown. The amount paid is initialTip, and a null
     * transactionId falls back to DEFAULT_STRING.
     */
    override fun onPinConfirmed(obtainedForBonuses: Boolean, pinCode: String, securedPinCode: String, gToken: String) {
        viewModelScope.launch {
            val additionalPaymentParams = state.additionalPaymentParams ?: return@launch
            val selectedTip = state.selectedTip ?: return@launch
            val paymentMethod = paymentMethodPresentationToDomainMapper.map(selectedTip) ?: return@launch
            val operator = state.selectedOperator ?: return@launch
            setState { TipFlowState.Loaded(true) }

            val payTipRequest = PayTipRequest(
                state.tipsPush.transactionId ?: DefaultValues.DEFAULT_STRING,
                operator.guid,
                state.initialTip,
                paymentMethod,
                gToken,
                pinCode,
                additionalPaymentParams
            )

            val result = payTipUseCase(payTipRequest)
            // Payment may need 3-DS, which gets the secured PIN, or another PIN entry. On success
            // the secured PIN is passed as extras to onPaymentSuccess.
            ResultState.Handler.handle(
                result,
                onThreeDsRequired = { sendEffect { TipFlowEffect.ThreeDs(securedPinCode) } },
                onPinRequired = { sendEffect { TipFlowEffect.PinRequired } },
                onLoaded = { setState { TipFlowState.Loaded(false) } },
                onSuccess = { onPaymentSuccess(securedPinCode) },
                onError = { sendEffect { TipFlowEffect.Error } }
            )
        }
    }

    /**
     * The MasterPass connected flag is updated in both the stored total and the card list, so the
     * two stay in step. The Cards action also re-applies the availability filter and clears
     * cardsError.
     */
    override fun onMasterPassChanged(isMasterPass: Boolean) {
        val totalAmount = state.totalAmount
        val payItems = state.totalAmount.payItems.map { paymentMethod ->
            if (paymentMethod is PaymentMethod.MasterPass) {
                paymentMethod.copy(isMasterPassConnected = isMasterPass)
            } else {
                paymentMethod
            }
        }
        val updatedTotalAmount = totalAmount.copy(payItems = payItems)
        setState { TipFlowState.TotalPay(updatedTotalAmount) }

        val cardsList = state.cardsList.map { card ->
            val type = card.type
            if (type is PaymentMethod.MasterPass) {
                card.copy(type = type.copy(isMasterPassConnected = isMasterPass))
            } else {
                card
            }
        }
        setState { TipFlowState.Cards(cardsList) }
    }

    /**
     * Validates the chosen amount and card before payment. initialTip must be above
     * DEFAULT_DOUBLE_VALUE and at most MAX_TIP_AMOUNT, and a card must be selected.
     */
    override fun onCheckWallets(checkWallets: Boolean) {
        if (!state.tipsPush.isTimeValid()) {
            sendEffect {
                TipFlowEffect.ShowTipsPushAction(
                    UiText.StringResource(StringResources.tips_time_expired_message),
                    state.tipsPush.numberSetter
                )
            }
            return
        }
        sendEffect { TipFlowEffect.HideKeyboard }

        val amountError: UiText? = if (state.initialTip <= DefaultValues.DEFAULT_DOUBLE_VALUE) {
            UiText.StringResource(StringResources.min_tips_amount_message)
        } else if (state.initialTip > MAX_TIP_AMOUNT) {
            UiText.DynamicStringsWithPattern(
                StringResources.max_tips_amount_message,
                NumberFormatter.format(MAX_TIP_AMOUNT, 2)
            )
        } else {
            null
        }

        val cardsError = if (state.selectedTip == null) {
            UiText.StringResource(StringResources.wallet_no_payment_selected_message)
        } else {
            null
        }

        val payErrors = TipPayErrors(amountError, cardsError)
        // Replaces the whole errors object, so both fields are refreshed together, including back
        // to null.
        setState { TipFlowState.Errors(payErrors) }

        if (payErrors.isHaveError()) return

        val paymentMethod = state.selectedTip?.type ?: return
        // Card and Other open the payment sheet, and MasterPass opens its merchant screen. Any
        // other type, such as AddCard, clears every card's isSelected flag instead of proceeding.
        when (paymentMethod) {
            is PaymentMethod.Card, is PaymentMethod.Other -> sendEffect { TipFlowEffect.PaymentStateContent }
            is PaymentMethod.MasterPass -> sendEffect { TipFlowEffect.MerchContent(paymentMethod) }
            else -> setState {
                TipFlowState.Cards(state.cardsList.map { it.copy(isSelected = false) })
            }
        }
    }

    override fun onAvailabilityChanged(isAvailable: Boolean) {
        setState { TipFlowState.AvailabilityChanged(isAvailable) }
    }

    /**
     * The preferred method is saved only when the card maps to a domain method. The selection is
     * updated either way and keeps the current operator.
     */
    override fun onCardSelected(cardItem: TipCard) {
        viewModelScope.launch {
            val paymentMethod = paymentMethodPresentationToDomainMapper.map(cardItem)
            if (paymentMethod != null) {
                updatePreferredPaymentMethodUseCase(paymentMethod)
            }
            setState { TipFlowState.Selected(cardItem, state.selectedOperator) }
        }
    }

    /**
     * Only the loading flag is reset; the selection and errors stay as they were.
     */
    override fun onPaymentCancelled() {
        setState { TipFlowState.Loaded(false) }
    }

    /**
     * extras is not read. The bank-card flag and the amount are captured first, and the push is
     * then stored as JSON with isPaid=true under its id. TipPaid is emitted only when an operator
     * is selected.
     */
    override fun onPaymentSuccess(extras: Any?) {
        viewModelScope.launch {
            val isBankCard = state.selectedTip?.type?.let { PaymentMethod.isBankCard(it) } ?: false
            val tipAmount = state.initialTip
            val paidTipsPush = state.tipsPush.copy(isPaid = true)
            updatePushObjectUseCase(state.tipsPush.id, PushObjectMapper.toJson(paidTipsPush))
            setState { TipFlowState.PushUpdated(paidTipsPush) }
            val operator = state.selectedOperator
            if (operator != null) {
                sendEffect { TipFlowEffect.TipPaid(isBankCard, operator, tipAmount) }
            }
        }
    }

    /**
     * Syncs the payment methods enabled for the TIPS feature. On success the whole total is
     * stored, and its payItems are mapped to cards, which reduce then filters for MasterPass
     * availability.
     */
    override fun onRefresh() {
        viewModelScope.launch {
            setState { TipFlowState.Loaded(true) }
            val result = syncAndGetUserPaymentMethodsUseCase(PaymentMethodFeatureTypeEnum.TIPS.value)
            ResultState.Handler.handle(
                result,
                onLoaded = { setState { TipFlowState.Loaded(false) } },
                onSuccess = { paymentMethods ->
                    launch {
                        setState { TipFlowState.TotalPay(paymentMethods) }
                        setState {
                            TipFlowState.Cards(paymentMethods.payItems.map { paymentMethodToPresentationMapper.map(it) })
                        }
                    }
                },
                onError = { sendEffect { TipFlowEffect.Error } }
            )
        }
    }
}
