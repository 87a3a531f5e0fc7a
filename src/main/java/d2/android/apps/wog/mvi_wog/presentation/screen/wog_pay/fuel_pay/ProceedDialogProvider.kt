package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Posts the same DialogAction(true) as DialogOpenProvider.
 */
internal object ProceedDialogProvider : () -> AddExistingPolicyAction {
    override fun invoke(): AddExistingPolicyAction = AddExistingPolicyAction.DialogAction(true)
}
