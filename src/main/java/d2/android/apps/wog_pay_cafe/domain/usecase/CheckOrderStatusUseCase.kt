/*
 * Takes no arguments and returns the repository's checkOrderStatus result as is, leaving callers
 * to read it.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.ApiResult
import javax.inject.Inject
class CheckOrderStatusUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(): ApiResult<*> = repository.checkOrderStatus()
}
