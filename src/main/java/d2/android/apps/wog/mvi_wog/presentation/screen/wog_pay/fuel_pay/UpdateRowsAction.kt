/*
 * Builds an update rows action from the given rows and the selection of the view model's state,
 * read when invoked rather than at construction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import fuel.FuelPayTankRow

class UpdateRowsAction(
    private val rows: List<FuelPayTankRow>,
    private val model: FuelPayViewModel,
) : () -> FuelPayAction.UpdateRows {
    override fun invoke(): FuelPayAction.UpdateRows {
        return FuelPayAction.UpdateRows(
            rows = this.rows,
            state = model.getCurrentState().selection(),
        )
    }
}
