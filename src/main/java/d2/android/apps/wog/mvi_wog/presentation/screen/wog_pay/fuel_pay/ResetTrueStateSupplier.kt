package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Stateless; each call returns a fresh Loading(true) action, no stored state.
 */
object ResetTrueStateSupplier : () -> GreenCardInfoAction {
    override fun invoke(): GreenCardInfoAction = GreenCardInfoAction.Loading(true)
}
