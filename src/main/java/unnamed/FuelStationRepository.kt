package unnamed

/**
 * Holds the stations that the app knows, each found by its code.
 */
interface FuelStationRepository {
    /** The station with this code, or null when none is known. */
    suspend fun getFuelStation(code: Int): StationDetailsDomainModel?
}
