package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Each call produces a new FuelPayAction.Loading with its flag set to true.
 */
object ResetTrueStateSupplier : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.Loading(true)
}
