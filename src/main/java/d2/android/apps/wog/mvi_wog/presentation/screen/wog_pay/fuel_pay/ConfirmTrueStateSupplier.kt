/*
 * Each invocation produces a fresh FuelPayAction.Loading with loading set to true.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object ConfirmTrueStateSupplier : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.Loading(true)
}
