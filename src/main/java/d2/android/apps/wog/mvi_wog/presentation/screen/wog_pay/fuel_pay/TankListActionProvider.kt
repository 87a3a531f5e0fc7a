/*
 * Wraps a list of tank rows so that each invoke yields a TankListAction carrying them.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import tanks.FuelPayTankRow

internal class TankListActionProvider(
    private val rows: List<FuelPayTankRow>
) : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.TankListAction(rows)
}
