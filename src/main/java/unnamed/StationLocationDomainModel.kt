package unnamed

/**
 * Where a station stands: its name (the station title) and its coordinates.
 */
data class StationLocationDomainModel(
    val name: String,
    val latitude: Double,
    val longitude: Double,
)
