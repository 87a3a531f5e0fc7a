/*
 * Turns a loaded fuel state into a Loaded action. It fills in whichever of litres or cost the pay
 * mode leaves open, then copies the result into the current screen state. The amount acts as the
 * unit price: cost is divided by it, and litres are multiplied by it. The pin flag, wrapper code
 * and holder are stored, and any error is cleared. The view model recomputes the payment rows from
 * the holder's selected row, the available payment methods and the card already chosen.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import common.DefaultValues
import fuel.FuelPayState
import sale.FuelPayModeHolder
import sale.FuelPayModeHolder.Mode.FUEL_PAY_MODE_COST
import sale.FuelPayModeHolder.Mode.FUEL_PAY_MODE_FULL_TANK
import sale.FuelPayModeHolder.Mode.FUEL_PAY_MODE_QUANTITY
import station.FuelPayScreenState

internal class FuelSaleStateBuilder(
    private val model: FuelPayViewModel,
    private val fuelState: FuelPayState,
    private val amount: Double,
    private val holder: FuelPayScreenState,
    private val pinRequired: Boolean,
    private val wrapperCode: String
) : () -> FuelPayAction {
    override fun invoke(): FuelPayAction {
        val fuelPayState = model.currentState
        val fuelInfo = fuelState.fuelInfo
        val litres = when (FuelPayModeHolder.Mode.fromCode(fuelInfo.mode)) {
            FUEL_PAY_MODE_QUANTITY,
            FUEL_PAY_MODE_FULL_TANK -> fuelInfo.litres
            // Cost mode derives the litres: a cost of 500 at amount 50 gives 10 litres, and a zero
            // amount gives zero litres instead of dividing.
            FUEL_PAY_MODE_COST -> when {
                amount == DefaultValues.zero -> DefaultValues.zero
                else -> (fuelInfo.cost / amount)
            }
        }
        val cost = when (FuelPayModeHolder.Mode.fromCode(fuelInfo.mode)) {
            // Quantity and full tank modes keep the litres and derive the cost: 20 litres at
            // amount 50 cost 1000.
            FUEL_PAY_MODE_QUANTITY, FUEL_PAY_MODE_FULL_TANK -> fuelInfo.litres * amount
            FUEL_PAY_MODE_COST -> fuelInfo.cost
        }
        // A full tank order is continued as a quantity order
        val mode = when (fuelInfo.mode) {
            FuelPayModeHolder.Mode.FUEL_PAY_MODE_FULL_TANK.code -> FuelPayModeHolder.Mode.FUEL_PAY_MODE_QUANTITY.code
            else -> fuelInfo.mode
        }
        return FuelPayAction.Loaded(
            fuelPayState.copy(
                fuelState = fuelState.copy(
                    fuelInfo = fuelInfo.copy(
                        cost = cost,
                        litres = litres
                    )
                ),
                pinRequired = pinRequired,
                wrapper = wrapperCode,
                holder = holder,
                mode = mode,
                error = null,
                tanks = model.resolvePaymentMethods(
                    holder.selectedRow,
                    fuelState.paymentMethods,
                    selectedCardId = fuelInfo.card?.id
                )
            )
        )
    }
}
