/*
 * Keeps the form state for adding an existing insurance policy by car number and end date, and
 * submits it through the use case. The input callbacks send actions, and handleAction turns each
 * action into a new state. addPolicy reads the current state, normalizes it, turns the loading
 * flag on around the call and reports the result as effects.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.add_existing_policy

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import d2.android.apps.wog.mvi_wog.domain.usecase.insurance.AddExistingPolicyUseCase
import kotlinx.coroutines.launch
import java.time.ZonedDateTime
import unnamed.DateFormatting

class AddExistingPolicyViewModel(
    private val addExistingPolicyUseCase: AddExistingPolicyUseCase
) : BaseViewModel<AddExistingPolicyState, AddExistingPolicyAction, AddExistingPolicyEffect>() {
    override fun createInitialState(): AddExistingPolicyState = AddExistingPolicyState()

    override fun reduce(action: AddExistingPolicyAction) = handleAction(action)

    fun addPolicy() {
        viewModelScope.launch {
            sendAction { AddExistingPolicyAction.LoadingAction(true) }
            // Spaces are removed and letters uppercased, so "aa 1234 bb" becomes "AA1234BB".
            val carNumber = currentState.carNumber.replace(" ", "").uppercase()
            val endDate = DateFormatting.formatIsoDate(currentState.endDate)
            // onComplete clears the loading flag that was set at the start of this coroutine.
            addExistingPolicyUseCase(carNumber, endDate).handle(
                onError = { error -> sendEffect { AddExistingPolicyEffect.ShowError(error?.message) } },
                onSuccess = {
                    sendEffect { AddExistingPolicyEffect.PolicyAdded(currentState.isDialogVisible) }
                },
                onComplete = { sendAction { AddExistingPolicyAction.LoadingAction(false) } }
            )
        }
    }

    fun onInputChanged(
        carNumber: String?,
        endDate: ZonedDateTime
    ) {
        // A null car number leaves the number and the dialog flag unchanged, and only the end date
        // is updated.
        carNumber?.let {
            sendAction { AddExistingPolicyAction.CarNumberAction(it) }
            sendAction { AddExistingPolicyAction.DialogAction(true) }
        }
        sendAction { AddExistingPolicyAction.EndDateAction(endDate) }
    }

    fun onCarNumberChanged(carNumber: String) {
        // Car number edits are ignored unless the dialog is visible, and an unchanged value sends
        // no action.
        if (currentState.carNumber != carNumber && currentState.isDialogVisible)
            sendAction { AddExistingPolicyAction.CarNumberAction(carNumber) }
    }

    fun onEndDateChanged(endDate: ZonedDateTime) {
        if (currentState.endDate != endDate) sendAction { AddExistingPolicyAction.EndDateAction(endDate) }
    }

    /**
     * Each action replaces exactly one field in a copy of the current state.
     */
    protected fun handleAction(action: AddExistingPolicyAction) = currentState.run {
        when (action) {
            is AddExistingPolicyAction.CarNumberAction -> copy(carNumber = action.value)
            is AddExistingPolicyAction.EndDateAction -> copy(endDate = action.value)
            is AddExistingPolicyAction.LoadingAction -> copy(isLoading = action.value)
            is AddExistingPolicyAction.DialogAction -> copy(isDialogVisible = action.value)
        }
    }
}
