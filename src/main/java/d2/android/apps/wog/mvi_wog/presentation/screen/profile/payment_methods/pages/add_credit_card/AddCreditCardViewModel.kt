/*
 * Drives the add-credit-card screen by turning use-case results into state changes and one-shot
 * effects. Loading is changed only through AddCreditCardAction, which handleAction reduces into a
 * new AddCreditCardState. Messages, results and errors go out as AddCreditCardEffect values. Each
 * public method launches its work in viewModelScope, sets loading first and clears it in every
 * branch before emitting an effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.payment_methods.pages.add_credit_card

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import states.AddCreditCardState
import usecases.AddPaymentMethodUseCase
import usecases.SyncAndGetPaymentMethodUseCase

class AddCreditCardViewModel(
    private val addPaymentMethodUseCase: AddPaymentMethodUseCase,
    private val syncAndGetUserPaymentMethodsUseCase: SyncAndGetPaymentMethodUseCase
) : BaseViewModel<AddCreditCardState, AddCreditCardAction, AddCreditCardEffect>() {

    override fun createInitialState() = AddCreditCardState()

    /**
     * SetLoading is the only action, so every dispatched action resolves to a copy of the current
     * state with the given loading flag.
     */
    override fun handleAction(action: AddCreditCardAction): AddCreditCardState {
        return when (action) {
            is AddCreditCardAction.SetLoading -> {
                state.withLoading(action.isLoading)
            }
        }
    }

    /**
     * Both outcome branches do the same thing, so the caller's message and success flag are shown
     * whether the sync succeeds or throws.
     */
    fun syncAndShowMessage(success: Boolean, msg: ErrorInfo) {
        viewModelScope.launch {
            sendAction { AddCreditCardAction.SetLoading(true) }

            syncAndGetUserPaymentMethodsUseCase.execute(false).handle(
                onSuccess = {
                    sendAction { AddCreditCardAction.SetLoading(false) }
                    sendEffect { AddCreditCardEffect.ShowMessageEffect(success, msg) }
                },
                onException = {
                    sendAction { AddCreditCardAction.SetLoading(false) }
                    sendEffect { AddCreditCardEffect.ShowMessageEffect(success, msg) }
                }
            )
        }
    }

    fun addCard(payload: Boolean) {
        viewModelScope.launch {
            sendAction { AddCreditCardAction.SetLoading(true) }
            // A success with a null result only clears loading, and no result effect is sent.
            addPaymentMethodUseCase.execute(payload).handle(
                onSuccess = {
                    sendAction { AddCreditCardAction.SetLoading(false) }
                    if (it != null) {
                        sendEffect { AddCreditCardEffect.ShowResultEffect(it.payload()) }
                    }
                },
                onErrorMessage = {
                    sendAction { AddCreditCardAction.SetLoading(false) }
                    sendEffect { AddCreditCardEffect.ShowErrorEffect(it) }
                }
            )
        }
    }

    companion object
}
