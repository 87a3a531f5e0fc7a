/*
 * Runs a screen that links a fuel card by its number. The number is checked first. Depending on
 * the boolean result, the card is then connected directly or a PIN code is asked for. State
 * changes pass through sendAction and reduce, while one-off UI events (errors, the PIN prompt, the
 * request-sent message) pass through sendEffect. The check result is kept in state so a repeated
 * tap skips the check, and entering a new number clears it.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.fuel_card.fuel_card_add

import d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card.CheckFuelCardByNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card.ConnectFuelCardUseCase
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.util.UiText
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FuelCardAddViewModel @Inject constructor(
    private val checkFuelCardByNumberUseCase: CheckFuelCardByNumberUseCase,
    private val connectFuelCardUseCase: ConnectFuelCardUseCase
) : BaseViewModel<FuelCardAddState, FuelCardAddAction, FuelCardAddEffect>() {

    override fun createInitialState() = FuelCardAddState()

    /**
     * The pinCode is null when the check allowed connecting without a PIN. submitPinCode passes
     * the entered PIN. The card number is read from currentState when the coroutine runs.
     */
    private fun connectFuelCard(pinCode: String? = null) {
        viewModelScope.launch {
            sendAction { FuelCardAddAction.LoadingChanged(true) }
            // Loading is switched on before the request, and the onComplete callback switches it
            // off again. A null error produces no effect, so only non-null errors show a message.
            connectFuelCardUseCase.connect(currentState.cardNumber, pinCode).handle(
                onError = { error -> error?.let { sendEffect { FuelCardAddEffect.ShowError(it.message) } } },
                onSuccess = {
                    sendEffect {
                        // On success the ShowRequestSent effect carries the request-accepted texts.
                        FuelCardAddEffect.ShowRequestSent(
                            title = UiText.DynamicString("Запит прийнято"),
                            info = UiText.DynamicString("Тепер твоя компанія повинна його схвалити"),
                            closeText = UiText.DynamicString("Зрозуміло")
                        )
                    }
                },
                onComplete = {
                    sendAction { FuelCardAddAction.LoadingChanged(false) }
                }
            )
        }
    }

    fun checkFuelCard() {
        // A known check result skips the request; otherwise the card is checked first
        currentState.checkResult?.let {
            // true connects without a PIN. false asks for a PIN, and that PIN later reaches
            // connectFuelCard through submitPinCode.
            if (it)
                connectFuelCard()
            else
                sendEffect { FuelCardAddEffect.AskPinCode }
        } ?: viewModelScope.launch {
            sendAction { FuelCardAddAction.LoadingChanged(true) }
            // onSuccess stores the result before acting on it, so a later checkFuelCard call for
            // the same number takes the cached branch above.
            checkFuelCardByNumberUseCase.check(currentState.cardNumber).handle(
                onError = { error -> error?.let { sendEffect { FuelCardAddEffect.ShowError(it.message) } } },
                onSuccess = {
                    sendAction { FuelCardAddAction.CheckResultChanged(it) }
                    if (!it)
                        sendEffect { FuelCardAddEffect.AskPinCode }
                    else
                        connectFuelCard()
                },
                onComplete = {
                    sendAction { FuelCardAddAction.LoadingChanged(false) }
                }
            )
        }
    }

    /**
     * Skips the check entirely and connects the current number with the given PIN.
     */
    fun submitPinCode(pinCode: String) {
        connectFuelCard(pinCode)
    }

    /**
     * Each action sets one field: LoadingChanged loading, CardNumberChanged cardNumber,
     * CheckResultChanged checkResult.
     */
    override fun reduce(action: FuelCardAddAction): FuelCardAddState = when (action) {
        is FuelCardAddAction.LoadingChanged -> currentState.copy(
            loading = action.value
        )
        is FuelCardAddAction.CardNumberChanged -> currentState.copy(
            cardNumber = action.value
        )
        is FuelCardAddAction.CheckResultChanged -> currentState.copy(
            checkResult = action.value
        )
    }

    fun setFuelCardNumber(fuelCardNumber: String) {
        // The result is cleared before the number changes so a result for the old number is never
        // reused for the new one. The next checkFuelCard call therefore checks again.
        sendAction { FuelCardAddAction.CheckResultChanged(null) }
        sendAction { FuelCardAddAction.CardNumberChanged(fuelCardNumber) }
    }
}
