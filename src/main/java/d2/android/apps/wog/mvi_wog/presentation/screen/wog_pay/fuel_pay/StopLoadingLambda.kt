/*
 * Stateless counterpart that yields a Loading action with its flag set to false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal object StopLoadingLambda : () -> PinAction {
    override fun invoke(): PinAction = PinAction.Loading(false)
}
