/*
 * Sends a transaction id to sendReadyToReceiveOrder and returns the resulting ApiResult<*> without
 * inspecting it.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.ApiResult
import javax.inject.Inject
class SendReadyToReceiveOrderUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(transactionId: String): ApiResult<*> = repository.sendReadyToReceiveOrder(transactionId)

}
