/*
 * Wraps a whole FuelPayState so that each invoke yields a FuelPayStateAction carrying it.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import fuelpay.FuelPayState

internal class StateActionProvider(
    private val state: FuelPayState
) : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.FuelPayStateAction(state)
}
