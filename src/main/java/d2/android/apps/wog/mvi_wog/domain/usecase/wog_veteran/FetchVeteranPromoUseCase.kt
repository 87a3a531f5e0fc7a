package d2.android.apps.wog.mvi_wog.domain.usecase.wog_veteran

import d2.android.apps.wog.mvi_wog.data.repository.VeteranRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.wog_veteran.VeteranPromo

/** Asks the backend for the veteran promo of this id. */
class FetchVeteranPromoUseCase(private val repository: VeteranRepository) {
    suspend fun fetch(promoId: String): LoadResult<VeteranPromo> = repository.fetchPromo(promoId)
}
