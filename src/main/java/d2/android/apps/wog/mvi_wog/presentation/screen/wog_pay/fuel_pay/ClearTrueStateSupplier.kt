package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Returns Loading(true); it holds no state, so repeated calls are equivalent.
 */
object ClearTrueStateSupplier : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction = GreenCardInfoAction.Loading(true)
}
