package unnamed

/**
 * A station's position: the lat and lon columns of FuelStationEntity. The Room code reads the two
 * values as fields, hence @JvmField.
 */
data class Coordinates(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)
