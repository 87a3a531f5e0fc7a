/*
 * Returns the repository's list of all cafe orders directly, as a one-shot suspend read rather
 * than a flow.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class GetAllCafeOrdersUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(): List<CafeOrderDomainModel> = repository.getAllCafeOrders()

}
