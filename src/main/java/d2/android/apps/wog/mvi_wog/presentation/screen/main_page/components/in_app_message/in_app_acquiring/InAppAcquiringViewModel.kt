/*
 * Runs an in-app payment prompt raised by a notification. It marks the notification as shown and
 * read, loads the user's payment methods, lets the user pick a card or wallet, and pays the order
 * carried in the push. Two state tracks sit side by side. Intents and partial states reduce into
 * InAppAcquiringViewState, which holds the method list, selection, loading and profile. Actions
 * reduce into InAppAcquiringState, which holds the request, cards, countdown and confirmation
 * data. confirmPayment does nothing until processAcquiringRequest has stored additionalParams
 * through Init. A countdown coroutine then ticks once a second until the request expires or is
 * paid.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import A7.AcquiringType
import G7.FuelPayItem
import G7.FuelPayState
import K8.FuelPayInput
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.domain.model.profile.AcquiringMerch
import g8.GetUserFinanceDetailsUseCase
import g8.UpdatePreferredPaymentMethodUseCase
import kotlinx.collections.immutable.toPersistentList
import o9.InAppAcquiringState
import oa.MerchantWrapperFactory
import sa.ProfileData
import acquiringpayment.AcquiringPaymentRequest
import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObjectConverter
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.InAppMsgPresentationModel
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import dates.currentDateTime
import finance.SyncAndGetUserPaymentMethodsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import kotlinx.coroutines.launch
import notifications.MarkNotificationAsInAppShownUseCase
import notifications.MarkNotificationAsReadUseCase
import notifications.UpdatePushObjectUseCase
import payment.PayInAppAcquiringUseCase
import paymentdomain.PaymentMethod
import paymentitems.PaymentMethodItem
import paymentmethods.PaymentMethodsEvent
import paymentmethods.PaymentMethodsListener
import paymenttype.PaymentType
import d2.android.apps.wog.R

/**
 * Also acts as the PaymentMethodsListener, so the payment-methods UI calls back into
 * confirmPayment, selectCard, checkCardWallets and the other overrides below.
 */
class InAppAcquiringViewModel(
    private val getUserFinanceDetailsUseCase: GetUserFinanceDetailsUseCase,
    private val updatePreferredPaymentMethodUseCase: UpdatePreferredPaymentMethodUseCase,
    private val refreshPaymentMethodsUseCase: RefreshPaymentMethodsUseCase,
    private val getPaymentMethodToPresentationMapper: Mapper<FuelPayItem, FuelPayInput>,
    private val getPaymentMethodPresentationToDomainMapper: Mapper<FuelPayInput, FuelPayItem>,
    private val markNotificationAsInAppShownUseCase: MarkNotificationAsInAppShownUseCase,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
    private val syncAndGetUserPaymentMethodsUseCase: SyncAndGetUserPaymentMethodsUseCase,
    private val payInAppAcquiringUseCase: PayInAppAcquiringUseCase,
    private val updatePushObjectUseCase: UpdatePushObjectUseCase,
    private val paymentMethodToPresentationMapper: Mapper<PaymentMethod, PaymentMethodItem>,
    private val paymentMethodPresentationToDomainMapper: Mapper<PaymentMethodItem, PaymentMethod?>
) : BaseViewModelNew<InAppAcquiringIntent, InAppAcquiringViewState, InAppAcquiringPartialState, InAppAcquiringEvent>(
    initialState = InAppAcquiringViewState()
), PaymentMethodsListener {

    /**
     * Each partial state replaces exactly one field of the old view state and leaves every other
     * field untouched. ItemsUpdated also turns the plain list into a persistent list.
     */
    override fun reduce(oldState: InAppAcquiringViewState, partialState: InAppAcquiringPartialState): InAppAcquiringViewState {
        return when (partialState) {
            is InAppAcquiringPartialState.LoadingChanged -> oldState.copy(
                isLoading = partialState.isLoading
            )

            is InAppAcquiringPartialState.CarNumberSelected -> oldState.copy(
                carNumber = partialState.item
            )

            is InAppAcquiringPartialState.TokenChanged -> oldState.copy(
                isTokenExpired = partialState.isExpired
            )

            is InAppAcquiringPartialState.TokenLoading -> oldState.copy(
                tokenLoading = partialState.isLoading
            )

            is InAppAcquiringPartialState.ProfileChanged -> oldState.copy(
                profile = partialState.profile
            )

            is InAppAcquiringPartialState.StateUpdated -> oldState.copy(
                fuelPayState = partialState.state
            )
            is InAppAcquiringPartialState.ItemsUpdated -> oldState.copy(
                items = partialState.items.toPersistentList()
            )
        }
    }

    /**
     * LoadMethods is the only intent, so every intent ends up in loadMethods.
     */
    override fun handleIntents(currentState: InAppAcquiringViewState, intent: InAppAcquiringIntent) {
        when(intent) {
            is InAppAcquiringIntent.LoadMethods -> {
                loadMethods()
            }
        }
    }

    /**
     * Runs in three steps that each read the state fresh. It saves the method as preferred, then
     * writes it into paymentDetails, then re-marks the list.
     */
    fun onPaymentMethodSelected(item: FuelPayInput) {
        viewModelScope.launch {
            // Selecting the already selected method changes nothing
            if (item.item.id == state.selectedItem?.item?.id) {
                return@launch
            }
            // Clears the expired-token flag before the newly chosen method is stored.
            reduce { InAppAcquiringPartialState.TokenChanged(false) }
            val method = getPaymentMethodPresentationToDomainMapper.map(item)
            updatePreferredPaymentMethodUseCase.execute(method)
            reduce {
                InAppAcquiringPartialState.StateUpdated(
                    state.fuelPayState.copy(
                        paymentDetails = state.fuelPayState.paymentDetails.copy(selectedMethod = method)
                    )
                )
            }
            // Every item's isSelected is recomputed by id. For items A, B and C with B chosen,
            // only B ends up selected and any earlier selection is cleared.
            reduce {
                InAppAcquiringPartialState.ItemsUpdated(
                    state.items.map { it.copy(isSelected = item.item.id == it.item.id) }
                )
            }
        }
    }

    /**
     * Only forwards the new acquiring state to the UI as an effect; no view state changes.
     */
    fun onAcquiringStateChanged(acquiringState: InAppAcquiringState) {
        emitEffect { InAppAcquiringEvent.StateChanged(acquiringState) }
    }

    /**
     * Reflects token loading in the view state so the UI can show progress.
     */
    fun onTokenLoadingChanged(isLoading: Boolean) {
        reduce { InAppAcquiringPartialState.TokenLoading(isLoading) }
    }

    /**
     * Replaces the profile with the presentation form of a freshly created ProfileData.
     */
    fun resetProfile() {
        reduce { InAppAcquiringPartialState.ProfileChanged(ProfileData.create().toPresentation()) }
    }

    /**
     * Sets loading and then refreshes payment methods. On error, a non-null error is shown and a
     * null error re-emits the current profile's display data. On success, finance details load in
     * a child coroutine. Because that coroutine is launched rather than awaited, onComplete can
     * clear loading before the details arrive.
     */
    private fun loadMethods() {
        viewModelScope.launch {
            reduce { InAppAcquiringPartialState.LoadingChanged(true) }
            refreshPaymentMethodsUseCase.execute(
                onError = { error ->
                    if (error != null) {
                        emitEffect { InAppAcquiringEvent.SetError(error.error) }
                    } else {
                        emitEffect { InAppAcquiringEvent.ProfileChanged(state.profile.displayData) }
                    }
                },
                onSuccess = {
                    launch {
                        loadMethodsCoroutine()
                    }
                },
                onComplete = {
                    reduce { InAppAcquiringPartialState.LoadingChanged(false) }
                },
            )
        }
    }

    /**
     * Fetches the finance details for the AZS online payment code. It stores the whole
     * FuelPayState first and then the filtered item list, so both come from the same result.
     */
    private suspend fun loadMethodsCoroutine() {
        val result =  getUserFinanceDetailsUseCase.execute(
            AcquiringType.AZS_ONLINE_PAYMENT.code,
        )
        reduce { InAppAcquiringPartialState.StateUpdated(result) }
        reduce { InAppAcquiringPartialState.ItemsUpdated(filteredMethods(result)) }
        // An acquiring merchant among the methods is opened right away
        val currentMerchant = result.paymentMethods.filterIsInstance<FuelPayItem.AcquiringMerchantSource>().firstOrNull()
        if (currentMerchant != null) {
            emitEffect {
                InAppAcquiringEvent.OpenMerchant(
                    MerchantWrapperFactory.Wrapped(AcquiringMerch.Direct(currentMerchant.merchant))
                )
            }
        }
    }

    /**
     * Maps the domain methods to items and keeps only cards, wallets and acquiring merchants. It
     * then sets processing and selection on each item. For example, an inactive card becomes
     * isProcessing = true. A card with id 7 is isSelected only when 7 is the stored selected id
     * and isSelectable accepts it.
     */
    private fun filteredMethods(result: FuelPayState): List<FuelPayInput> {
        return getPaymentMethodToPresentationMapper.mapList(result.paymentMethods)
            .filter {
                it.item is FuelPayItem.CardSource ||
                        it.item is FuelPayItem.WalletSource ||
                        it.item is FuelPayItem.AcquiringMerchantSource
            }
            .map {
                // Both conditions must hold: the id matches the stored selected method and
                // FuelPayItem.isSelectable returns true for the item.
                val isSelected = it.item.id == result.paymentDetails.selectedMethod?.id &&
                        FuelPayItem.isSelectable(it.item)
                it.copy(
                    item = when (val i = it.item) {
                        is FuelPayItem.CardSource -> i.copy(isProcessing = !i.isActive)

                        is FuelPayItem.WalletSource -> i.copy(isProcessing = !i.isActive)

                        else -> i
                    },
                    isSelected = isSelected
                )
            }
    }

    /**
     * Holds the countdown coroutine. processAcquiringRequest replaces it on each call, and the
     * loop cancels it to stop.
     */
    private var job: Job = Job()

    /**
     * Starting value of the action-driven state that the reduce(action) overload updates.
     */
    override fun createInitialState(): InAppAcquiringState = InAppAcquiringState()

    /**
     * Sends Dismiss with the request id only while the request has not expired. Once expired, the
     * result screen from UpdateCurrentTime stays up.
     */
    fun requestPaymentIfNotReady() {
        if (!state.isExpired) {
            sendEffect { FuelPayEvent.Dismiss(state.request.id) }
        }
    }

    /**
     * Ticks the current time into state every second while time is left and the push is unpaid.
     * Paying sets isPaid in onAcquiringPush, and expiry brings timeLeft to zero or less. Either
     * one stops the loop on its next pass.
     */
    private fun startBalancePolling(): Job = viewModelScope.launch {
        while (true) {
            if (state.timeLeft > 0L && !state.request.push.isPaid) {
                sendAction { InAppAcquiringAction.UpdateCurrentTime(System.currentTimeMillis()) }
                delay(1000L)
            } else {
                // The polling coroutine is stored in job, so this cancels itself
                job.cancel()
                // Gives the cancellation a suspension point to take effect. Without it, the
                // while(true) branch would never suspend and would keep spinning.
                yield()
            }
        }
    }

    /**
     * Marks the notification as shown and then as read, starts loading payment methods, stores the
     * params and request through Init, and then starts the countdown. loadPaymentMethods launches
     * its own coroutine, so Init does not wait for the methods.
     */
    fun processAcquiringRequest(
        additionalParams: AdditionalPaymentParams,
        inAppData: InAppMsgPresentationModel.AcquiringRequest
    ) {
        viewModelScope.launch {
            markNotificationAsInAppShownUseCase(inAppData.id)
            markNotificationAsReadUseCase(inAppData.id)
            loadPaymentMethods()
            sendAction { InAppAcquiringAction.Init(additionalParams, inAppData) }
            job = startBalancePolling()
        }
    }

    fun showError(errorMsg: String) {
        sendEffect { FuelPayEvent.ShowError(errorMsg) }
    }

    /**
     * Action-side reducer. Each action returns a copy of the current state with its fields
     * replaced; UpdateCurrentTime may also emit an effect.
     */
    override fun reduce(action: InAppAcquiringAction): InAppAcquiringState = when (action) {
        is InAppAcquiringAction.SetLoading -> state.copy(
            isLoading = action.isLoading
        )

        is InAppAcquiringAction.Init -> state.copy(
            additionalParams = action.additionalParams,
            request = action.request
        )

        is InAppAcquiringAction.UpdateCurrentTime -> state.copy(
            currentTime = action.currentTime
        ).run {
            // timeLeft is read from the copy that already holds the new currentTime. On the first
            // tick at zero or below, the request becomes a completed "expired" result with only a
            // close button, ShowResult is emitted, and isExpired is set.
            if (timeLeft <= 0L) {
                val expiredState = copy(
                    request = state.request.copy(
                        isCompleted = true,
                        title = UiText.StringResource(R.string.acquiring_expired_title),
                        message = UiText.StringResource(R.string.acquiring_expired_message),
                        secondaryButtonText = null,
                        buttonText = UiText.StringResource(R.string.close)
                    )
                )
                sendEffect { FuelPayEvent.ShowResult(expiredState.request) }
                expiredState.copy(isExpired = true)
            } else this
        }

        is InAppAcquiringAction.SetCards -> state.copy(
            cards = action.cards.filter { card ->
                if (card.paymentMethod is PaymentMethod.MasterPassCard) state.isMasterPassAvailable else true
            }
        )

        is InAppAcquiringAction.FilterMasterPassCards -> state.copy(
            cards = state.cards.filter { card ->
                if (card.paymentMethod is PaymentMethod.MasterPassCard) action.isAvailable else true
            }
        )

        is InAppAcquiringAction.SetConfirmationData -> state.copy(
            confirmationUrl = action.confirmationUrl,
            confirmationParams = action.confirmationParams
        )

        is InAppAcquiringAction.SelectCard -> state.copy(
            selectedCard = action.card
        )

        is InAppAcquiringAction.SetPaymentMethods -> state.copy(
            paymentMethods = action.paymentMethods
        )

        is InAppAcquiringAction.SetRequest -> state.copy(
            request = action.request
        )
    }

    /**
     * Pushes the current card list to the payment-methods UI as a ShowCards event.
     */
    fun updateMethods() {
        sendEffect { FuelPayEvent.PaymentMethods(PaymentMethodsEvent.ShowCards(state.cards)) }
    }

    /**
     * Pays the push's order (id, amount, time) with the selected card. Each outcome is routed
     * separately: a PIN request asks for the secured PIN, an invalid method reloads the methods,
     * an error is shown, and success finishes through onAcquiringPush. onFinish always clears
     * loading.
     */
    override fun confirmPayment(
        obtainedForBonuses: Boolean,
        pinCode: String,
        securedPinCode: String,
        gToken: String
    ) {
        viewModelScope.launch {
            // Each missing piece returns before SetLoading(true), so an early exit never leaves
            // the loading flag on.
            val additionalParams = state.additionalParams ?: return@launch
            val selectedCard = state.selectedCard ?: return@launch
            // The mapper returns null for items that have no domain method; such a selection
            // cannot be paid.
            val paymentMethod = paymentMethodPresentationToDomainMapper.map(selectedCard) ?: return@launch

            sendAction { InAppAcquiringAction.SetLoading(true) }
            val paymentRequest = AcquiringPaymentRequest(
                AcquiringPaymentRequest.Order(
                    state.request.push.orderId,
                    state.request.push.amount,
                    state.request.push.time
                ),
                paymentMethod,
                gToken,
                pinCode,
                additionalParams
            )
            payInAppAcquiringUseCase(paymentRequest).handle(
                onPinRequired = {
                    launch { sendEffect { FuelPayEvent.RequestPin(securedPinCode) } }
                },
                onPaymentMethodInvalid = {
                    launch { loadPaymentMethods() }
                },
                onError = { message -> showError(message) },
                onSuccess = { extras ->
                    launch { onAcquiringPush(extras) }
                },
                onFinish = { sendAction { InAppAcquiringAction.SetLoading(false) } }
            )
        }
    }

    /**
     * Sets the isMasterPass flag on MasterPass entries in both the domain method list and the card
     * list, so the two stay in step. Other methods pass through unchanged.
     */
    override fun setMasterPassEnabled(isMasterPass: Boolean) {
        val paymentMethods = state.paymentMethods
        val updatedPaymentMethods = paymentMethods.copy(
            methods = state.paymentMethods.methods.map { method ->
                if (method is PaymentMethod.MasterPassCard) method.copy(isMasterPass = isMasterPass) else method
            }
        )
        sendAction { InAppAcquiringAction.SetPaymentMethods(updatedPaymentMethods) }

        val updatedCards = state.cards.map { card ->
            val method = card.paymentMethod
            if (method is PaymentMethod.MasterPassCard) {
                card.copy(paymentMethod = method.copy(isMasterPass = isMasterPass))
            } else card
        }
        // The SetCards reducer also drops MasterPass cards while isMasterPassAvailable is false,
        // so updated cards may vanish from the list.
        sendAction { InAppAcquiringAction.SetCards(updatedCards) }
    }

    /**
     * Chooses the next payment step from the selected method's type. Google Pay and wallets start
     * a wallet payment, and MasterPass opens its own flow. Any other method deselects every card.
     * With no selection, only loading is cleared.
     */
    override fun checkCardWallets(checkWallets: Boolean) {
        val paymentMethod = state.selectedCard?.paymentMethod
        if (paymentMethod == null) {
            sendAction { InAppAcquiringAction.SetLoading(false) }
            return
        }
        when (paymentMethod) {
            is PaymentMethod.GooglePay, is PaymentMethod.Wallet -> {
                sendEffect { FuelPayEvent.StartWalletPayment }
            }

            is PaymentMethod.MasterPassCard -> {
                sendEffect { FuelPayEvent.OpenMasterPass(paymentMethod) }
            }

            else -> {
                sendAction {
                    InAppAcquiringAction.SetCards(
                        state.cards.map { card -> card.copy(isSelected = false) }
                    )
                }
            }
        }
    }

    /**
     * FilterMasterPassCards keeps every non-MasterPass card and keeps MasterPass cards only when
     * isAvailable is true. For example, cards [Visa, MasterPass] with false become [Visa].
     */
    override fun setWalletAvailable(isAvailable: Boolean) {
        sendAction { InAppAcquiringAction.FilterMasterPassCards(isAvailable) }
    }

    /**
     * The selection is stored first. It is saved as preferred only when the item maps to a domain
     * method, so unmappable items stay selected only locally.
     */
    override fun selectCard(cardItem: PaymentMethodItem) {
        viewModelScope.launch {
            sendAction { InAppAcquiringAction.SelectCard(cardItem) }
            paymentMethodPresentationToDomainMapper.map(cardItem)?.let { paymentMethod ->
                updatePreferredPaymentMethodUseCase(paymentMethod)
            }
        }
    }

    /**
     * A null card clears the selection, and confirmPayment then returns early.
     */
    override fun clearPaymentState() {
        sendAction { InAppAcquiringAction.SelectCard(null) }
    }

    /**
     * Marks the push as paid and saves it as JSON under the request id. It then turns the request
     * into a completed success result whose message is the current date and time. PaymentCompleted
     * reports whether the selected method counts as a bank card, and false when nothing is
     * selected.
     */
    override fun onAcquiringPush(extras: Any?) {
        viewModelScope.launch {
            val paymentMethod = state.selectedCard?.paymentMethod
            val isBankCard = if (paymentMethod != null) PaymentMethod.isBankCard(paymentMethod) else false
            // Setting isPaid here also stops the countdown loop on its next check.
            val push = state.request.push.copy(isPaid = true)
            updatePushObjectUseCase(state.request.id, PushObjectConverter.toJson(push))

            val request = state.request.copy(
                isCompleted = true,
                icon = R.drawable.ic_payment_success,
                title = UiText.StringResource(R.string.acquiring_success_title),
                message = UiText.DynamicString(currentDateTime()),
                secondaryButtonText = null,
                buttonText = UiText.StringResource(R.string.close),
                push = push
            )
            sendAction { InAppAcquiringAction.SetRequest(request) }
            sendEffect { FuelPayEvent.PaymentCompleted(isBankCard) }
        }
    }

    /**
     * Syncs methods for the AZS online payment type. On success, it stores the domain list and
     * then the card items mapped from that same list. onFinish clears loading whether the sync
     * succeeded or failed.
     */
    override fun loadPaymentMethods() {
        viewModelScope.launch {
            sendAction { InAppAcquiringAction.SetLoading(true) }
            syncAndGetUserPaymentMethodsUseCase(PaymentType.AZS_ONLINE_PAYMENT.value).handle(
                onError = { message ->
                    launch { showError(message) }
                },
                onSuccess = { paymentMethods ->
                    launch {
                        sendAction { InAppAcquiringAction.SetPaymentMethods(paymentMethods) }
                        sendAction {
                            InAppAcquiringAction.SetCards(
                                paymentMethods.methods.map { method -> paymentMethodToPresentationMapper.map(method) }
                            )
                        }
                    }
                },
                onFinish = { sendAction { InAppAcquiringAction.SetLoading(false) } }
            )
        }
    }
}

/**
 * Intents the view can send; LoadMethods starts loading the payment methods through handleIntents.
 */
sealed class InAppAcquiringIntent : BaseIntent{
    data object LoadMethods : InAppAcquiringIntent()
}
