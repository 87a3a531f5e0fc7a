/*
 * Performs one of three view-model actions chosen by mode. Mode 0 rebuilds the selected request
 * for unit input, shows money conversion and recalculates. Mode 1 does the same for money input
 * and shows fuel conversion. Any other mode loads from the config source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ModeToggleCoroutine(
    private val owner: CurrencyViewModel,
    private val mode: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val fuel = owner.converterState().input.selection.request
                val fuelBand = owner.state.value.fuelBand
                val request = fuel.copy(
                    sourceUnit = ConversionUnit.IN_UNITS,
                    fuelBandMin = fuelBand ?: 0.0
                )
                owner.applyRequest(request)

                // update applies the copy atomically, retrying if the state changed meanwhile.
                owner.mutableState.update { state ->
                    state.copy(
                        showMoneyConversion = true,
                        showFuelConversion = false
                    )
                }
                // Runs after the request and the flags are set, so it works on the new mode.
                owner.recalculate()
            }

            1 -> {
                val money = owner.converterState().input.selection.request
                val moneyBand = owner.state.value.moneyBand
                val request = money.copy(
                    sourceUnit = ConversionUnit.IN_MONEY,
                    moneyBandMin = moneyBand ?: 0.0
                )
                owner.applyRequest(request)

                owner.mutableState.update { state ->
                    state.copy(
                        showMoneyConversion = false,
                        showFuelConversion = true
                    )
                }
                // Recalculates with the money request and fuel flags now in place.
                owner.recalculate()
            }

            else -> {
                val result = owner.configProvider.source.load()
                result.copy(onAction = ViewModelCallback(owner, 3))
            }
        }
    }
}
