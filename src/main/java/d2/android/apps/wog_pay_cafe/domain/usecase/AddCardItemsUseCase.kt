/*
 * Passes one cart item unchanged to the repository's addCardItems and returns Unit once that
 * suspend call completes.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class AddCardItemsUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(cardItem: CafeCartItemDomainModel) = repository.addCardItems(cardItem)
}
