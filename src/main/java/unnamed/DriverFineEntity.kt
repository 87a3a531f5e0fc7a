/*
 * Holds one fine tied to a vehicle, and id defaults to 0 when it is omitted.
 */
package unnamed

data class DriverFineEntity(
    val id: Long = 0,
    val vehicleId: String,
    val fineId: String,
    val invoice: Int,
    val date: String
)
