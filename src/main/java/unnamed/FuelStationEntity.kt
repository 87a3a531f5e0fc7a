/*
 * Fuel station record: identifiers, localized texts, coordinates, fuel types and an optional
 * schedule.
 */
package unnamed

data class FuelStationEntity(
    val code: Int,
    val id: String,
    val name: LocalizedName,
    val location: Coordinates,
    val fuelTypes: List<String>,
    val schedule: String?,
    val workDescription: LocalizedName,
    val directionDescription: LocalizedName?
)
