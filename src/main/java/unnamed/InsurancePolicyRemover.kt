/*
 * Callback bound to a policy view model: type 1 removes a policy by number from every group in the
 * insurance UI state, and any other type forwards a non-null error result to onError. invoke
 * always returns Unit.
 */
package unnamed

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel

class InsurancePolicyRemover(
    val viewModel: PolicyViewModel,
    val type: Byte
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0.toByte() -> {
                p1 as ErrorResult?

                if (p1 != null) viewModel.onError(ErrorEvent(p1.error))
            }
            1.toByte() -> {
                // Only the first component of the pair, the policy number, is used.
                val (policyNumber) = p1 as Pair<*, *>
                val state = viewModel.uiState.flow.value as InsuranceUiState
                val newGroups = state.groups.map { group ->
                    group.copy(second = InsurancePresentationModel.filterActiveAndMarkPlates(group.second.filterNot { it.policyNumber == policyNumber }))
                }
                val mutableState = viewModel.mutableUiState
                // Retries the compare-and-set until it succeeds without another writer changing
                // the state in between; each attempt copies the current state with newGroups.
                while (!mutableState.compareAndSet(
                        mutableState.value,
                        (mutableState.value as InsuranceUiState).copy(groups = newGroups)
                    )
                ) {
                }
            }
            else -> {
                p1 as ErrorResult?

                if (p1 != null) viewModel.onError(ErrorEvent(p1.error))
            }
        }
        return Unit
    }
}
