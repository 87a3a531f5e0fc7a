/*
 * Checks an entered money amount against a quantity limit at the current price, writes the
 * possibly capped amount and its derived quantity into the presenter's state with calculation
 * marked finished, and reports an error when the cap was applied.
 */
package unnamed

import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class ValueRangeClampCoroutine(
    private val limits: PortDomainModel?,
    private val inputValue: Double?,
    private val presenter: RefuelViewModel
) {
    suspend fun invokeSuspend(s: CoroutineScope) {
        val max = presenter.MAX_LITRES
        var wasClamped = false
        val coefficient = limits?.price

        val rounded: Double?
        val value: Double?
        if (inputValue == null) {
            value = null
            rounded = null
        } else {
            // Quantity implied by the entered amount at the current price
            val limitQuantity = if (coefficient != null)
                inputValue.div(coefficient)
            else
                null

            val amount: Double
            if (limitQuantity != null) {
                // Written as a negation, so a NaN quantity also counts as over the limit. Example:
                // price 2.0, MAX_LITRES 50 and input 150 give 75, so the amount becomes 2.0 × 50 =
                // 100, rounded to whole units because 10^0 is 1.
                if (!(limitQuantity <= max)) {
                    wasClamped = true
                    amount =
                        MathUtils.roundToLong(((coefficient!!) * max) * 10.0.pow(0)) /
                                10.0.pow(0)
                } else {
                    amount = inputValue
                }
            } else {
                // Without a price the amount itself is capped
                val maxMoney = presenter.MAX_MONEY
                amount = if(inputValue <= maxMoney)
                    inputValue
                else
                    maxMoney
            }

            // The quantity is rounded to four decimals: 100 / 2.0 gives 50.0, and 10 / 3.0 gives
            // 3.3333.
            rounded = if (coefficient != null) {
                MathUtils.roundToLong(amount.div(coefficient) * 10.0.pow(4)) / 10.0.pow(4)
            } else {
                null
            }

            presenter.updateAmountInput(presenter.uiState().session.input.amountInput.copy(amount = amount))
            value = amount
        }

        presenter.stateFlow.update {
            it.copy(amountKilowatts = rounded, amountMoney = value, isCalculating = false)
        }

        // The error is cleared on every run before any max-amount error is posted, so no earlier
        // error remains after a valid entry.
        presenter.onError(null)
        if(wasClamped)
            presenter.onError(
                ErrorEvent(
                    StringResource(
                        R.string.error_max_amount,
                        max.toInt().toString()
                    )
                )
            )
    }
}
