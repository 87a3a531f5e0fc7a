/*
 * Applies a new liters amount to the payment state: caps it at the view model's maximum, derives
 * the money amount from the state's price, reloads the conversion request with the capped liters,
 * then publishes both amounts. It raises a max-amount error only when capping happened. A null
 * input clears both amounts without any reload.
 */
package unnamed

import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

private class AmountUpdateAction(
    private val state: AmountState?,
    private val amountInput: Double?,
    private val viewModel: PaymentViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val maxAmount = viewModel.maxAmount
        var amountCeil: Boolean = false
        val price = state?.price
        val (liters: Double?, money: Double?) = if (amountInput != null) {
            var cappedLiters: Double = amountInput
            // The negated comparison also caps NaN, since NaN <= maxAmount is false; for example,
            // input 120 with max 100 stores 100 and raises the error.
            if (!(cappedLiters <= maxAmount)) {
                amountCeil = true
                cappedLiters = maxAmount
            }
            // Money amount is rounded to 4 decimal places
            val roundedMoney = price?.let { c ->
                val pow = 10.0.pow(4.0)
                roundToWhole(c * cappedLiters * pow) / pow
            }
            val conversionState = viewModel.getUiState().payment.fuel.conversionRequest.copy(
                litersAmount = cappedLiters,
            )
            viewModel.reloadState(conversionState)
            Pair(cappedLiters, roundedMoney)
        } else {
            Pair(null, null)
        }
        viewModel.stateFlow.updateAndGet {
            it.copy(amountLiters = liters, amountMoney = money, fuelAmountError = false)
        }
        // The error is cleared before a new one may be posted, so an earlier max-amount error does
        // not outlive a valid entry.
        viewModel.onError(null)
        if (amountCeil) {
            val error = ErrorEvent(
                StringResource(
                    R.string.error_fuel_max_amount,
                    maxAmount.toInt().toString()
                )
            )
            viewModel.onError(error)
        }
    }
}
