/*
 * Passes a CafeSaleDomainModel to purchaseCafeProducts and returns the ApiResult<*>; no validation
 * of the sale happens in this class.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeSaleDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.ApiResult
import javax.inject.Inject
class PurchaseCafeProductsUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(cafeSale: CafeSaleDomainModel): ApiResult<*> = repository.purchaseCafeProducts(cafeSale)
}
