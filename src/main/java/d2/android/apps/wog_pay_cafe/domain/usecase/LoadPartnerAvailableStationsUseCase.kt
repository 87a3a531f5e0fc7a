/*
 * Forwards a partner ticket to loadPartnerAvailableStations, the ticket-based counterpart of
 * LoadAvailableStationsUseCase, and returns its ApiResult<*> untouched.
 */
package d2.android.apps.wog_pay_cafe.domain.usecase

import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import unnamed.ApiResult
import javax.inject.Inject
class LoadPartnerAvailableStationsUseCase @Inject constructor(private val repository: CafePayRepository) {
    suspend fun execute(partnerTicket: PartnerTicketDomainModel): ApiResult<*> =
        repository.loadPartnerAvailableStations(partnerTicket)
}
