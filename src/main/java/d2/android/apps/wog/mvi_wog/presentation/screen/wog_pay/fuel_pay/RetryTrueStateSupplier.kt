package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Each invocation yields a fresh FuelPayAction.Loading whose flag is true.
 */
object RetryTrueStateSupplier : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.Loading(true)
}
