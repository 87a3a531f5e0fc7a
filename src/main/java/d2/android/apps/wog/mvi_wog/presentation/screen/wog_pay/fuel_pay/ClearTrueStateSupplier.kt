/*
 * Each call returns a new FuelPayAction.Loading whose flag is true.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object ClearTrueStateSupplier : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.Loading(true)
}
