/*
 * Backs a screen listing the user's valid insurance policies. It loads them for a locale, deletes
 * one, and turns taps into one-off events. Each load or delete launches a coroutine in
 * viewModelScope and raises a loading or progress flag through an action. It then calls a use
 * case, and on success sends a CarNumberAction, which reduce uses to replace the policies and car
 * number in state. After each load or delete, SetHavePolicyUseCase is told whether any policy
 * remains, and errors surface as an ErrorMessage effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies

import We.launch
import X6.ApiResult.Companion.handle
import X8.ActualPoliciesState
import b8.DeletePolicyUseCase
import b8.LoadValidPoliciesUseCase
import b8.SetHavePolicyUseCase
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyPresentationModel
import e0.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import z7.PaymentMethodMapper

class ActualPoliciesViewModel(
    private val loadValidPoliciesUseCase: LoadValidPoliciesUseCase,
    private val deletePolicyUseCase: DeletePolicyUseCase,
    private val setHavePolicyUseCase: SetHavePolicyUseCase,
    private val policyToPresentationMapper: PaymentMethodMapper
) : BaseViewModel<ActualPoliciesState, AddExistingPolicyAction, ActualPoliciesEvents>() {

    /**
     * Toggles isLoading around the load, while loadWithProgress toggles isProgressShown, the same
     * flag that deletePolicy uses.
     */
    fun loadWithLoading(locale: String) {
        loadPolicies(locale) {
            sendAction { AddExistingPolicyAction.LoadingAction(it) }
        }
    }

    fun loadWithProgress(locale: String) {
        loadPolicies(locale) {
            sendAction { AddExistingPolicyAction.DialogAction(it) }
        }
    }

    /**
     * onRequest gets true before the request and false in the finally callback, so the chosen flag
     * is reset whether the load succeeds or fails.
     */
    private fun loadPolicies(locale: String, onRequest: (isShown: Boolean) -> Unit) {
        viewModelScope.launch {
            onRequest(true)
            loadValidPoliciesUseCase.execute(locale).handle(
                onError = {
                    sendEffect {
                        // The error may be null, so the message sent may be null.
                        ActualPoliciesEvents.ErrorMessage(it?.message)
                    }
                },
                onSuccess = { policies ->
                    launch {
                        // The flag follows the fetched list; for example, zero returned policies
                        // sends false.
                        setHavePolicyUseCase.execute(policies.policies.isNotEmpty())
                        sendAction {
                            AddExistingPolicyAction.CarNumberAction(
                                policyToPresentationMapper.map(policies.policies),
                                policies.carNumber
                            )
                        }
                    }
                },
                finally = {
                    onRequest(false)
                }
            )
        }
    }

    fun deletePolicy(policy: PolicyPresentationModel) {
        viewModelScope.launch {
            sendAction { AddExistingPolicyAction.DialogAction(true) }

            // A policy is identified by its policy number and its car-number-and-year together.
            deletePolicyUseCase.execute(
                policy.policyNumber.value to policy.carNumberAndYear.value
            ).handle(
                onError = {
                    sendEffect {
                        ActualPoliciesEvents.ErrorMessage(it?.message)
                    }
                },
                onSuccess = { deletedPolicyPair ->
                    launch {
                        // The result is matched back to the current state on both values. If no
                        // row matches, the coroutine returns without changing the list, and the
                        // progress dialog is still hidden by finally.
                        val deletedPolicyPresentationModel = state.policies.firstOrNull {
                            it.policyNumber.value == deletedPolicyPair.first
                                    &&
                                    it.carNumberAndYear.value == deletedPolicyPair.second
                        } ?: return@launch

                        // Copy of the current list without the deleted policy
                        val updatedPolicies = state.policies.toMutableList().apply {
                            // remove drops only the first element equal to the match.
                            remove(deletedPolicyPresentationModel)
                        }

                        // Deleting the last remaining policy sends false here.
                        setHavePolicyUseCase.execute(updatedPolicies.isNotEmpty())

                        // The car number is kept from state rather than taken from the delete
                        // result.
                        sendAction {
                            AddExistingPolicyAction.CarNumberAction(
                                updatedPolicies,
                                state.carNumber
                            )
                        }
                    }
                },
                finally = {
                    sendAction { AddExistingPolicyAction.DialogAction(false) }
                }
            )
        }
    }

    override fun createInitialState() = ActualPoliciesState()

    /**
     * Each action copies state and changes only its own fields, so the loading and progress flags
     * stay independent.
     */
    override fun reduce(action: AddExistingPolicyAction): ActualPoliciesState =
        when (action) {
            is AddExistingPolicyAction.DialogAction -> state.copy(
                isProgressShown = action.isShown
            )
            is AddExistingPolicyAction.LoadingAction -> state.copy(
                isLoading = action.isLoading
            )
            is AddExistingPolicyAction.CarNumberAction -> state.copy(
                policies = action.policies,
                carNumber = action.carNumber
            )
        }

    fun onProfileChanged() {
        sendEffect { ActualPoliciesEvents.ProfileChanged }
    }

    fun requestDelete(item: PolicyPresentationModel) {
        sendEffect { ActualPoliciesEvents.DeletePolicy(item) }
    }

    fun showDetails(item: PolicyPresentationModel) {
        sendEffect { ActualPoliciesEvents.ShowDetails(item) }
    }

    fun onPolicyClick(item: PolicyPresentationModel) {
        // Sends the car number from the most recent CarNumberAction, which is empty or default
        // until a load succeeds.
        sendEffect { ActualPoliciesEvents.PolicyClicked(item, state.carNumber) }
    }

    fun onCarNumberClick() {
        sendEffect { ActualPoliciesEvents.CarNumberClicked(state.carNumber) }
    }
}
