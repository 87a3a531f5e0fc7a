package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Posts the same LoadingAction(false) as ResetLoadingProvider.
 */
internal object LoadingProvider : () -> AddExistingPolicyAction {
    override fun invoke(): AddExistingPolicyAction = AddExistingPolicyAction.LoadingAction(false)
}
