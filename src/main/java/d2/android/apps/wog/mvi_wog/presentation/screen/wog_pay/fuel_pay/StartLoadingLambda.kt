/*
 * Stateless action factory that switches the loading indicator on when invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal object StartLoadingLambda : () -> PinAction {
    override fun invoke(): PinAction = PinAction.Loading()
}
