/*
 * Runs either a pin check or a full fuel sale for the fuel pay screen, and routes each outcome to
 * view model callbacks. In pin-check mode the pin is encrypted before the check use case runs. Its
 * handlers are bound by partially applying function references to the scope, the model, the
 * wrapper id and the pin. In sale mode the request is built by mapping the current state, then
 * overriding the card, pan token and pin. The sale use case is then called with the state's token.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import common.PinCipher
import kotlinx.coroutines.CoroutineScope
import sale.FuelPayResponse
import d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.fuel_pay.FuelSaleRequest
import wrapper.MerchantWrapperFactory

internal suspend fun CoroutineScope.requestFuelSale(
    forPinCheckOnly: Boolean,
    model: FuelPayViewModel,
    pin: String,
    wrapperId: String,
    cryptedPanLeftFourDigitsPart: String,
) {
    if (forPinCheckOnly) {
        model.checkPinUseCase.invoke(PinCipher.encrypt(pin)).handle(
            onError = ::onPinChecked.invoke(this, model),
            onLoading = ::onPinFailed.invoke(model),
            onSuccess = ::onPinSucceeded.invoke(this, model, wrapperId, pin),
            onComplete = ::onPinEmpty.invoke(model)
        )
    } else {
        // The card comes either from the saved cards or from mapping the manual input; if neither
        // yields a card, no request is sent.
        val selectedPayment = when (model.currentState.isSavedCardSelected) {
            true -> model.currentState.selectedCard
            false -> model.currentState.input?.let { model.paymentMethodPresentationToDomainMapper.map(it) }
        } ?: return
        model.requestFuelSaleUseCase.invoke(
            state = (model.mapper.map(model.currentState) as FuelSaleRequest).copy(
                cardInfo = selectedPayment,
                panToken = cryptedPanLeftFourDigitsPart,
                pin = pin
            ),
            token = model.currentState.token
        ).handle(
            onStart = ::onSaleStarted.invoke(model),
            onEmpty = ::onSaleEmpty.invoke(this, model),
            onFailure = ::onSaleFailed.invoke(this, model, wrapperId),
            onError = ::onSaleSucceeded.invoke(this, model),
            onLoading = ::onSaleCancelled.invoke(model),
            onSuccess = { response: FuelPayResponse ->
                if (!model.currentState.isLoading) {
                    model.updateAsync { FuelPayEffect.ShowWrapper(MerchantWrapperFactory.Code(wrapperId)) }
                }
                when (response) {
                    is FuelPayResponse.Success -> {
                        model.updateAsync { FuelPayEffect.OpenPayment(response.value, response.amount) }
                    }
                    is FuelPayResponse.Failure,
                    is FuelPayResponse.Pending -> model.handleInitialArguments(response)
                }
            },
            onComplete = { model.update(HideDialog) }
        )
    }
}
