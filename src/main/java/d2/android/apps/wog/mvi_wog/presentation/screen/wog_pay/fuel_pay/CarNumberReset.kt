package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Always hides the car number field and builds a new action on each call.
 */
object CarNumberReset : () -> AddExistingPolicyAction.CarNumberAction {
    override fun invoke(): AddExistingPolicyAction.CarNumberAction {
        return AddExistingPolicyAction.CarNumberAction(isVisible = false)
    }
}
