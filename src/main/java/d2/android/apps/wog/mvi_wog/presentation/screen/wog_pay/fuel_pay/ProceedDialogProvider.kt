/*
 * Stateless provider that yields DialogAction(true) on every invoke.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal object ProceedDialogProvider : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.DialogAction(true)
}
