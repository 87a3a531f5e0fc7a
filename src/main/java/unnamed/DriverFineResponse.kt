/*
 * Serializable record of a fine on a vehicle; JSON keys match the property names and the date
 * stays a string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverFineResponse(
    @SerialName("vehicleId")
    val vehicleId: String,
    @SerialName("fineId")
    val fineId: String,
    @SerialName("invoice")
    val invoice: Int,
    @SerialName("date")
    val date: String
)
