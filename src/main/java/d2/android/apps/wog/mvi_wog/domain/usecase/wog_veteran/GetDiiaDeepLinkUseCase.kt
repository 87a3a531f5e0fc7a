package d2.android.apps.wog.mvi_wog.domain.usecase.wog_veteran

import d2.android.apps.wog.mvi_wog.data.repository.VeteranRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult

/** The link that opens Diia to share the document of this type (DiiaDocTypeEnum's id). */
class GetDiiaDeepLinkUseCase(private val repository: VeteranRepository) {
    suspend fun getDeepLink(typeOffers: Int): LoadResult<String> = repository.getDiiaDeepLink(typeOffers)
}
