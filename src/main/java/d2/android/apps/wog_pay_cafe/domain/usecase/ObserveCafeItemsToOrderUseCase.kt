/*
 * Returns the repository's flow of items to order without collecting it; each emission is a full
 * list of cart items.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveCafeItemsToOrderUseCase @Inject constructor(private val repository: CafePayRepository) {
    fun execute(): Flow<List<CafeCartItemDomainModel>> = repository.observeCafeItemsToOrder()

}
