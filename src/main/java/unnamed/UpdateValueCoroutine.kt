/*
 * Applies an entered amount to RefuelViewModel. The amount is capped at MAX_LITRES, and the money
 * value is derived from the port price, rounded to four decimals. The tank volume is saved, then
 * both amounts are written into stateFlow atomically, and an error is posted if the cap applied. A
 * null action clears both amounts and saves no tank volume.
 */
package unnamed

import kotlin.math.pow

class UpdateValueCoroutine(private val it: PortDomainModel?,
                           private val action: Double?,
                           private val viewModel: RefuelViewModel) {
    suspend fun update() {
        val maxLitres = viewModel.MAX_LITRES
        var limitReached = false

        val amountMoney: Double?
        val amountVolume: Double?

        val currentPrice = it?.price
        if (action == null) {
            amountVolume = null
            amountMoney = null
        } else {
            // Values above the cap are clamped. With MAX_LITRES 100, an action of 120 becomes 100
            // and sets limitReached.
            val paramMoney = action.let {
                if (action <= maxLitres) it
                else {
                    limitReached = true
                    maxLitres
                }
            }
            amountMoney = if (currentPrice != null) {
                val result = paramMoney * currentPrice
                // For example, 3 at a price of 1.234567 gives 3.703701. Scaled by 10^4 that is
                // 37037.01, which rounds to 37037 and becomes 3.7037.
                val s = result * 10.0.pow(4.0)
                MathUtils.roundDouble(s) / 10.0.pow(4.0)
            } else {
                null
            }
            amountVolume = paramMoney
            val volume = viewModel.currentState().stationDetails.fuelInfo.volume
            val newVolume = volume.copy(amountVolume = paramMoney)
            viewModel.saveTankVolume(newVolume)
        }

        // Compare-and-set retries until no concurrent update has come in between, so changes to
        // other state fields are not lost. It also clears kilowattsAmountError.
        while (true) {
            val currentValue = viewModel.stateFlow.value
            val newValue = currentValue.copy(amountKilowatts = amountVolume, amountMoney = amountMoney, kilowattsAmountError = false)
            if (viewModel.stateFlow.compareAndSet(currentValue, newValue)) break
        }
        // Any earlier error is cleared first. The cap error then carries MAX_LITRES as a
        // whole-number argument.
        viewModel.onError(null)
        if (limitReached) {
            viewModel.onError(ErrorEvent(StringResource(res = 2131820836, args = (maxLitres.toInt().toString()))))
        }
    }
}
