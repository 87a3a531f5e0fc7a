package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.add_existing_policy

import androidx.lifecycle.viewModelScope
import base.BaseAction
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import carnumber.format
import dateformat.DateFormatter
import kotlinx.coroutines.launch
import model.EndDate
import state.AddExistingPolicyState
import usecase.AddExistingPolicyUseCase

class AddExistingPolicyViewModel(
    private val addExistingPolicyUseCase: AddExistingPolicyUseCase
) : BaseViewModel<AddExistingPolicyState, AddExistingPolicyAction>() {
    override fun createInitialState(): AddExistingPolicyState = AddExistingPolicyState()

    /**
     * Any other action type fails this cast with ClassCastException.
     */
    override fun reduce(action: BaseAction) = handleAction(action as AddExistingPolicyAction)

    fun addPolicy() {
        viewModelScope.launch {
            sendAction { AddExistingPolicyAction.LoadingAction(true) }
            // Both values are read once, so edits made while the request runs do not change what
            // is sent.
            val carNumber = currentState.carNumber.format()
            val endDate = DateFormatter.format(currentState.endDate)
            addExistingPolicyUseCase(carNumber, endDate).handle(
                onError = { error -> sendEffect { FuelPayEvent.SetLoading(error?.message) } },
                onSuccess = {
                    sendEffect { FuelPayEvent.ProfileChanged(currentState.isDialogVisible) }
                },
                onComplete = { sendAction { AddExistingPolicyAction.LoadingAction(false) } }
            )
        }
    }

    fun onInputChanged(
        carNumber: String?,
        endDate: EndDate
    ) {
        // A null car number leaves both the car number and dialog visibility unchanged, but the
        // end date is always updated.
        carNumber?.let {
            sendAction { AddExistingPolicyAction.CarNumberAction(it) }
            sendAction { AddExistingPolicyAction.DialogAction(true) }
        }
        sendAction { AddExistingPolicyAction.EndDateAction(endDate) }
    }

    fun onCarNumberChanged(carNumber: String) {
        // Car number edits are dropped until the dialog is visible, and onInputChanged is what
        // first shows it.
        if (currentState.carNumber != carNumber && currentState.isDialogVisible)
            sendAction { AddExistingPolicyAction.CarNumberAction(carNumber) }
    }

    fun onEndDateChanged(endDate: EndDate) {
        if (currentState.endDate != endDate) sendAction { AddExistingPolicyAction.EndDateAction(endDate) }
    }

    protected fun handleAction(action: AddExistingPolicyAction) = currentState.run {
        when (action) {
            is AddExistingPolicyAction.CarNumberAction -> copy(carNumber = action.value)
            is AddExistingPolicyAction.EndDateAction -> copy(endDate = action.value)
            is AddExistingPolicyAction.LoadingAction -> copy(isLoading = action.value)
            is AddExistingPolicyAction.DialogAction -> copy(isDialogVisible = action.value)
        }
    }
}
