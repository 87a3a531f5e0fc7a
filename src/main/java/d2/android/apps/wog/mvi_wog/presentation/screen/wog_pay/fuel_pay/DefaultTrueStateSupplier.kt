/*
 * Each call yields a new FuelPayAction.Loading carrying true as its flag.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object DefaultTrueStateSupplier : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.Loading(true)
}
