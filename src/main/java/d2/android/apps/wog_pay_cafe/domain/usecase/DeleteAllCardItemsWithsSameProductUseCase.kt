/*
 * Hands the given cart item to deleteAllCardItemsWithSameProduct; the repository decides which
 * stored items count as the same product.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class DeleteAllCardItemsWithsSameProductUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(cardItem: CafeCartItemDomainModel) = repository.deleteAllCardItemsWithSameProduct(cardItem)
}
