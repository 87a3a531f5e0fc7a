/*
 * Looks up a product by id through the repository; the return type is non-null, so a missing id
 * cannot come back as null here.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class GetCafeProductByIdUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(productId: Int): CafeCartItemDomainModel =  repository.getCafeProductById(productId)
}
