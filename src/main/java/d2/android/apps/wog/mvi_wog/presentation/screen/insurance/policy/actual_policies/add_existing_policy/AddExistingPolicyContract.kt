/*
 * State, actions and effects of the screen that adds an already bought policy by its car number
 * and end date. There is one action for each state field, and the effects report an error, whose
 * message may be null, or the added policy.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.add_existing_policy

import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import java.time.ZonedDateTime

/**
 * The endDate default is ZonedDateTime.now() at the moment the state is built, so each new default
 * state carries its own creation time.
 */
data class AddExistingPolicyState(
    val carNumber: String = "",
    val endDate: ZonedDateTime = ZonedDateTime.now(),
    val isLoading: Boolean = false,
    val isDialogVisible: Boolean = false,
)

sealed class AddExistingPolicyAction {
    data class CarNumberAction(val value: String) : AddExistingPolicyAction()
    data class EndDateAction(val value: ZonedDateTime) : AddExistingPolicyAction()
    data class LoadingAction(val value: Boolean) : AddExistingPolicyAction()
    data class DialogAction(val value: Boolean) : AddExistingPolicyAction()
}

sealed class AddExistingPolicyEffect {
    data class ShowError(val message: ErrorInfo?) : AddExistingPolicyEffect()
    /** The policy was added; whether the dialog was showing then. */
    data class PolicyAdded(val isDialogVisible: Boolean) : AddExistingPolicyEffect()
}
