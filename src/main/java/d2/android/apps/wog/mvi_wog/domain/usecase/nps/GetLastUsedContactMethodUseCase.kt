/*
 * Reads from NpsRepository the contact method last stored for feedback answers, as a
 * ContactMethod.
 */
package d2.android.apps.wog.mvi_wog.domain.usecase.nps

import d2.android.apps.wog.mvi_wog.data.repository.NpsRepository
import d2.android.apps.wog.mvi_wog.domain.model.nps.ContactMethod

class GetLastUsedContactMethodUseCase(private val repository: NpsRepository) {
    suspend operator fun invoke(): ContactMethod = repository.getLastUsedContactMethod()
}
