package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Posts CarNumberAction(true), the opposite of CarNumberResetProvider.
 */
internal object CarNumberShowProvider : () -> AddExistingPolicyAction {
    override fun invoke(): AddExistingPolicyAction = AddExistingPolicyAction.CarNumberAction(true)
}
