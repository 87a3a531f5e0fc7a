/*
 * Passes a car number and a policy end date to PolicyRepository.addExistingPolicy.
 */
package d2.android.apps.wog.mvi_wog.domain.usecase.insurance

import d2.android.apps.wog.mvi_wog.data.repository.PolicyRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult

/** Adds to the user's policies one bought elsewhere. */
class AddExistingPolicyUseCase(private val repository: PolicyRepository) {
    /**
     * endDate stays the caller's string, unparsed, and the repository's result is returned
     * unchanged.
     */
    suspend operator fun invoke(carNumber: String, endDate: String): LoadResult<Unit> =
        repository.addExistingPolicy(carNumber, endDate)
}
