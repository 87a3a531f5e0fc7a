package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.at3

/**
 * The transaction id is not checked here, so any string reaches the repository.
 */
class ObserveOrderStatusByTransactionIdUseCase(private val repository: CafePayRepository) {
    fun execute(transactionId: String): at3 =
        repository.observeOrderStatusByTransaction(transactionId)
}
