package d2.android.apps.wog.mvi_wog.domain.usecase.nps

import d2.android.apps.wog.mvi_wog.data.repository.NpsRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsModel

/** Sends the survey's score (and comment) on a visit. */
class SendNpsUseCase(private val repository: NpsRepository) {
    suspend operator fun invoke(nps: NpsModel): LoadResult<Unit> = repository.sendNps(nps)
}
