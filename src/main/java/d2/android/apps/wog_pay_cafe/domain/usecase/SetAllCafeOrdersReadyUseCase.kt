/*
 * Suspends on setAllCafeOrdersReady; it takes no arguments, so the repository alone decides which
 * orders it covers.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class SetAllCafeOrdersReadyUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute() = repository.setAllCafeOrdersReady()
}
