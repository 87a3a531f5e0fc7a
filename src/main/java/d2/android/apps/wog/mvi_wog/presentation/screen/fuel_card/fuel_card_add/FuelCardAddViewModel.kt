package d2.android.apps.wog.mvi_wog.presentation.screen.fuel_card.fuel_card_add

import T8.FuelCardAddState
import Z7.CheckFuelCardByNumberUseCase
import Z7.ConnectFuelCardUseCase
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.util.UiText
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel

class FuelCardAddViewModel(
    private val checkFuelCardByNumberUseCase: CheckFuelCardByNumberUseCase,
    private val connectFuelCardUseCase: ConnectFuelCardUseCase
) : BaseViewModel<FuelCardAddState, AddExistingPolicyAction, FuelPayEvent>() {

    override fun createInitialState() = FuelCardAddState()

    /**
     * Without a PIN the card is connected with null; submitPinCode retries with one.
     */
    private fun connectFuelCard(pinCode: String? = null) {
        viewModelScope.launch {
            sendAction { AddExistingPolicyAction.DialogAction(true) }
            // A null error sends no event; loading is turned off in onComplete either way.
            connectFuelCardUseCase.connect(state.cardNumber, pinCode).handleResult(
                onError = { error -> error?.let { sendEffect { FuelPayEvent.SetLoading(it.message) } } },
                onSuccess = {
                    sendEffect {
                        // On success the SetError event carries the request-accepted texts.
                        FuelPayEvent.SetError(
                            title = UiText.DynamicString("Запит прийнято"),
                            info = UiText.DynamicString("Тепер твоя компанія повинна його схвалити"),
                            closeText = UiText.DynamicString("Зрозуміло")
                        )
                    }
                },
                onComplete = {
                    sendAction { AddExistingPolicyAction.DialogAction(false) }
                }
            )
        }
    }

    fun checkFuelCard() {
        // A known check result skips the request; otherwise the card is checked first
        state.checkResult?.let {
            if (it)
                connectFuelCard()
            else
                sendEffect { FuelPayEvent.ProfileChanged }
        } ?: viewModelScope.launch {
            sendAction { AddExistingPolicyAction.DialogAction(true) }
            checkFuelCardByNumberUseCase.check(state.cardNumber).handleResult(
                onError = { error -> error?.let { sendEffect { FuelPayEvent.SetLoading(it.message) } } },
                onSuccess = {
                    sendAction { AddExistingPolicyAction.CarNumberAction(it) }
                    if (!it)
                        sendEffect { FuelPayEvent.ProfileChanged }
                    else
                        connectFuelCard()
                },
                onComplete = {
                    sendAction { AddExistingPolicyAction.DialogAction(false) }
                }
            )
        }
    }

    fun submitPinCode(pinCode: String) {
        connectFuelCard(pinCode)
    }

    /**
     * Actions map to fields as written: DialogAction sets loading, LoadingAction sets cardNumber,
     * CarNumberAction sets checkResult.
     */
    override fun reduce(action: AddExistingPolicyAction): FuelCardAddState = when (action) {
        is AddExistingPolicyAction.DialogAction -> state.copy(
            loading = action.value
        )
        is AddExistingPolicyAction.LoadingAction -> state.copy(
            cardNumber = action.value
        )
        is AddExistingPolicyAction.CarNumberAction -> state.copy(
            checkResult = action.value
        )
    }

    fun setFuelCardNumber(fuelCardNumber: String) {
        // The cached check result is cleared first, so the next checkFuelCard re-checks the new
        // number instead of reusing the old card's answer.
        sendAction { AddExistingPolicyAction.CarNumberAction(null) }
        sendAction { AddExistingPolicyAction.LoadingAction(fuelCardNumber) }
    }
}
