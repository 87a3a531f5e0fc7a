/*
 * Holds the payment-cards screen state, loads and deletes cards through two use cases, and turns
 * their results into state actions or one-off effects. Each public call launches in
 * viewModelScope, sends Loading(true), then lets ApiResult.handleResult pick a handler. Card
 * details and error messages become effects. Payment method lists become CardsLoaded actions that
 * reduceState folds into the state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.payment_methods

import uistate.GreenCardInfoState
import usecase.DeleteCreditCardUseCase
import usecase.SyncAndGetPaymentMethodUseCase
import unnamed.ApiResult
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import base.ReducerResult
import base.UiAction
import androidx.lifecycle.viewModelScope
import card.CreditCard
import kotlinx.coroutines.launch
import mapper.PaymentMethodToPresentationMapper
import paymentmethod.PaymentMethod

class PaymentMethodsViewModel(
    private val syncAndGetUserPaymentMethodsUseCase: SyncAndGetPaymentMethodUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val paymentMethodToPresentationMapper: PaymentMethodToPresentationMapper
) : BaseViewModel<GreenCardInfoState,GreenCardInfoAction,GreenCardInfoEffect>() {

    override fun createInitialState(): GreenCardInfoState {
        return GreenCardInfoState()
    }

    /**
     * Every incoming UiAction is cast to GreenCardInfoAction, so any other action type fails with
     * a ClassCastException.
     */
    override fun reduce(action: UiAction): ReducerResult {
        return this.reduceState(action as GreenCardInfoAction)
    }

    /**
     * Loading copies only its flag into the state's first constructor value. CardsLoaded sets that
     * first value to false and the second to the cards. Any other action subtype throws.
     */
    protected fun reduceState(action: GreenCardInfoAction): GreenCardInfoState {
        if (action is GreenCardInfoAction.Loading) {
            return state.copy(action.isLoading)
        } else if (action is GreenCardInfoAction.CardsLoaded) {
            return state.copy(false, action.cards)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun syncAndGetCards() {
        viewModelScope.launch {
            sendAction { GreenCardInfoAction.Loading(true) }
            // The payment-methods handler sends no Loading(false) itself; the CardsLoaded
            // reduction clears it. The security-pin handler clears loading and shows a message
            // only when the error is non-null.
            ApiResult.Companion.handleResult(
                syncAndGetUserPaymentMethodsUseCase.execute(false),
                cardDetailsHandler = {
                    sendAction {GreenCardInfoAction.Loading(false)}
                    sendEffect{GreenCardInfoEffect.CardDetails(it.card){syncAndGetCards()}}
                },
                securityPinHandler = {
                    sendAction { GreenCardInfoAction.Loading(false) }
                    it?.let { error ->
                        sendEffect { GreenCardInfoEffect.ShowMessage(error.message)  }
                    }
                },
                paymentMethodsHandler = {
                    sendAction {
                        // Only Visa and Mastercard cards are shown
                        GreenCardInfoAction.CardsLoaded(paymentMethodToPresentationMapper.map( it.filter { it.type== PaymentMethod.Type.VISA_CARD || it.type== PaymentMethod.Type.MASTER_CARD }))
                    }
                })
        }
    }

    /**
     * Unlike syncAndGetCards, no card-details handler is passed here. After the filtered list is
     * sent, syncAndGetCards runs again, which sets loading back to true and fetches once more.
     */
    fun deleteCreditCard(creditCard: CreditCard) {
        viewModelScope.launch {
            sendAction { GreenCardInfoAction.Loading(true) }
            ApiResult.Companion.handleResult(
                deleteCreditCardUseCase.execute(creditCard.id, creditCard.isDefault),
                securityPinHandler = {
                    sendAction { GreenCardInfoAction.Loading(false) }
                    it?.let { error ->
                        sendEffect { GreenCardInfoEffect.ShowMessage(error.message) }
                    }
                },
                paymentMethodsHandler = {
                    sendAction {
                        // This uses the same Visa/Mastercard filter as syncAndGetCards, so a list
                        // of Visa, another type and Mastercard yields two cards.
                        GreenCardInfoAction.CardsLoaded(
                            paymentMethodToPresentationMapper.map(it.filter { it.type== PaymentMethod.Type.VISA_CARD || it.type== PaymentMethod.Type.MASTER_CARD })
                        )
                    }
                    syncAndGetCards()
                })
        }
    }

}
