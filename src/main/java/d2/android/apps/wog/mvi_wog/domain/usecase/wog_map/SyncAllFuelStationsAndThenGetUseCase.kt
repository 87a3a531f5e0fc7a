package d2.android.apps.wog.mvi_wog.domain.usecase.wog_map

import javax.inject.Inject
import unnamed.ApiResult
import unnamed.StationModel
import unnamed.StationRepository

/**
 * Brings the map's stations up to date with the backend's catalog, then gives them all. The caller
 * names its run by [workerId] (the loading worker's id); the catalog's request has no place for it.
 */
class SyncAllFuelStationsAndThenGetUseCase @Inject constructor(private val repository: StationRepository) {
    suspend fun execute(workerId: String): ApiResult<List<StationModel>> = repository.loadStations()
}
