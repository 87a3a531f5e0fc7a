/*
 * Sends a station id together with the list of cart items to loadCafePresaleInfo and returns the
 * ApiResult<*> unchanged; an empty list is passed on as well.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.ApiResult
import javax.inject.Inject
class LoadCafePresaleInfoUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(stationId: Int, itemsToOrder: List<CafeCartItemDomainModel>): ApiResult<*> =
        repository.loadCafePresaleInfo(stationId, itemsToOrder)
}
