/*
 * Passes a fuel station id and a user location string to the repository and returns its
 * ApiResult<*> without checking or mapping it.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.ApiResult
import javax.inject.Inject
class CalculateArrivalTimeUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(fuelStationId: Int, userLocation: String): ApiResult<*> = repository.calculateArrivalTime(fuelStationId, userLocation)
}
