/*
 * Produces, on every call, an action that sets the PIN dialog to hidden.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object SetPinDialogHidden : () -> FuelPayAction.SetPinDialogVisible {
    override fun invoke(): FuelPayAction.SetPinDialogVisible {
        return FuelPayAction.SetPinDialogVisible(isVisible = false)
    }
}
