/*
 * Fuel type code plus defaulted price, dispenser list and order.
 */
package unnamed

data class FuelDomainModel(
    val fuelTypeCode: Int,
    val price: Double = 0.0,
    val fuelDispensers: List<DispenserState> = listOf(),
    val order: Int? = null
)
