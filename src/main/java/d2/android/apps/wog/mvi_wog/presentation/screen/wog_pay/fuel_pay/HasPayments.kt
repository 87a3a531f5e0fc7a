/*
 * Reports whether the screen has saved payments, taking this as true whenever its tank row list is
 * not empty.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import station.FuelPayScreenState

internal class HasPayments(
    private val screenState: FuelPayScreenState
) : () -> FuelPayAction {
    override fun invoke(): FuelPayAction {
        val payments = screenState.tankRows.isNotEmpty()
        return FuelPayAction.HasSavedPayments(payments)
    }
}
