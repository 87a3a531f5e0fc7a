/*
 * Passes a station id to syncStationProducts and returns its ApiResult<*> without checking for
 * success.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.ApiResult
import javax.inject.Inject
class SyncStationProductsUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(stationId: Int): ApiResult<*> = repository.syncStationProducts(stationId)
}
