/*
 * Suspends on the repository's cleanCafeCard with no arguments and adds no logic of its own.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class CleanCafeCardUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute() = repository.cleanCafeCard()
}
