/*
 * Delegates to changeCardItem with the same item and flag; the flag is passed through untouched,
 * so its effect is set by the repository.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import javax.inject.Inject

class ChangeCardItemUseCase @Inject constructor(private val repository: CafePayRepository){
    suspend fun execute(cardItem: CafeCartItemDomainModel,toDecrease: Boolean) = repository.changeCardItem(cardItem, toDecrease)
}
