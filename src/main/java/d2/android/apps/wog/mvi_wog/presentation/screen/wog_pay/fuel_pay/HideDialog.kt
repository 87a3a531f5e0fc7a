/*
 * Action factories that hide the dialog or reset its visibility to the parameter's default.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal val HideDialog = {
    FuelPayAction.SetDialogVisible(false)
}

internal val ResetDialogVisibility = {
    FuelPayAction.SetDialogVisible()
}
