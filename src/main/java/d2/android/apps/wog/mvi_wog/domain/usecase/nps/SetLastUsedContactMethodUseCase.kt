/*
 * Passes the chosen ContactMethod to NpsRepository.setLastUsedContactMethod and returns whatever
 * that call returns.
 */
package d2.android.apps.wog.mvi_wog.domain.usecase.nps

import d2.android.apps.wog.mvi_wog.data.repository.NpsRepository
import d2.android.apps.wog.mvi_wog.domain.model.nps.ContactMethod

class SetLastUsedContactMethodUseCase(private val repository: NpsRepository) {
    suspend operator fun invoke(contactMethod: ContactMethod) = repository.setLastUsedContactMethod(contactMethod)
}
