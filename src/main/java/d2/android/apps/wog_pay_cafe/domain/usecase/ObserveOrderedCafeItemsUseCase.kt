/*
 * Returns a flow of the cart items ordered under the given transaction id, passing the id to the
 * repository unchanged.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveOrderedCafeItemsUseCase @Inject constructor(private val repository: CafePayRepository) {
    fun execute(transactionId: String): Flow<List<CafeCartItemDomainModel>> =
        repository.observeOrderedCafeItems(transactionId)
}
