package unnamed

import javax.inject.Inject

/**
 * Finds a station by its code; null when the repository knows no such station.
 */
class GetFuelStationByCodeUseCase @Inject constructor(
    val repository: FuelStationRepository,
) {
    suspend operator fun invoke(stationCode: Int): StationDetailsDomainModel? =
        repository.getFuelStation(stationCode)
}
