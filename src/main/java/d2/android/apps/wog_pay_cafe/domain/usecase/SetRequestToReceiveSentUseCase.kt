/*
 * Hands the given order model to setRequestToReceiveSent and returns Unit once the repository call
 * completes.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class SetRequestToReceiveSentUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(order: CafeOrderDomainModel) = repository.setRequestToReceiveSent(order)
}
