/*
 * Starts a card-observing task and the payment request concurrently in the caller's scope, then
 * combines their results. When the view model's acquiring state is still at its default, or a
 * one-time load finds no payment methods, the config and option flags are first stored into that
 * state. It then waits for both tasks, fetches and applies user finance details, and returns them
 * with the payment data. Otherwise only the payment result is awaited and paired with the user
 * details already in state.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.loadPayment(
    viewModel: PaymentViewModel,
    oneTime: Boolean,
    config: PaymentConfig,
    onResult: suspend () -> ApiResult<Any?>,
    additionalParams: AdditionalPaymentParams,
    togglesRequirePin: Boolean,
    showResetInPicker: Boolean,
    isBonusesAsMethod: Boolean,
    isPrideWalletAsMethod: Boolean,
    isFuelCardAsMethod: Boolean
): ApiResult<Pair<Any?, Any?>> {

    // Both async blocks start before the state check, so the cards task runs even on the branch
    // that never awaits it.
    val job = async {
        observeCardsTask(oneTime, viewModel, config)
    }

    val rtnInterop = async {
        deliverPayment(onResult)
    }

    val state = viewModel._acquiringState

    if (state.value == PaymentState() || state.value.paymentMethods.isEmpty() && oneTime) {
        state.update {
            it.copy(
                appService = config,
                additionalParams = additionalParams,
                togglesRequirePin = togglesRequirePin,
                showResetInPicker = showResetInPicker,
                isBonusesAsMethod = isBonusesAsMethod,
                isPrideWalletAsMethod = isPrideWalletAsMethod,
                isFuelCardAsMethod = isFuelCardAsMethod
            )
        }
        val cardsResult = job.await()
        val paymentResult = rtnInterop.await()
        // The cards result is checked first, so its error is returned even when the payment also
        // failed.
        if (cardsResult !is ApiResult.Success<*>) {
            return cardsResult as ApiResult.ApiError
        }
        if (paymentResult !is ApiResult.Success<*>) {
            return paymentResult as ApiResult.ApiError
        }
        val details = viewModel.financeRepository.getUserFinanceDetails(config.id)
        viewModel.applyUserFinanceDetails(details)
        if (oneTime) {
            viewModel.startObservingCardChanges()
        }
        return ApiResult.Success(Pair(paymentResult.data, details.value))
    }
    return when (val rtnInteROp = rtnInterop.await()) {
        is ApiResult.Success<*> -> ApiResult.Success(Pair(rtnInteROp.data, state.value.userDetails.value))
        is ApiResult.ApiError -> rtnInteROp
    }
}
