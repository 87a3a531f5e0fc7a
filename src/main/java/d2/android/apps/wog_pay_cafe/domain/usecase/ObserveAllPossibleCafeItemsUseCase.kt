package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.at3

/**
 * Not suspend, so this can be called from outside a coroutine.
 */
class ObserveAllPossibleCafeItemsUseCase(private val repository: CafePayRepository) {
    fun execute(): at3 = repository.observeAllPossibleCafeItems()
}
