package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Always emits CarNumberAction with enabled set to true and carries no other state.
 */
object EnabledStateProvider : () -> AddExistingPolicyAction {

    override fun invoke(): AddExistingPolicyAction = AddExistingPolicyAction.CarNumberAction(

        enabled = true

    )

}
