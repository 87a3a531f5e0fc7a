/*
 * Stateless provider that yields LoadingAction(false) on every invoke.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal object ResetLoadingProvider : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.LoadingAction(false)
}
