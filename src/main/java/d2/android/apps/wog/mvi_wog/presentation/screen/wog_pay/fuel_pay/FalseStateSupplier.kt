/*
 * Each call yields a fresh FuelPayAction.Enabled whose enabled flag is false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object FalseStateSupplier : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.Enabled(enabled = false)
}
