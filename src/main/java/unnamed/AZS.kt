/*
 * Describes one AZS record decoded with kotlinx.serialization, mapping each JSON key named in
 * SerialName onto a property, with coordinates as doubles and several text fields as
 * ResponseMessage values.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only schedule and fuelPrices have defaults; directionDescription accepts null but has no
 * default.
 */
@Serializable
data class AZS(
    @SerialName("Config") val config: List<Int>,
    @SerialName("ServicesDetailed") val services: List<ServiceDetailedResponse>,
    @SerialName("codeAZS") val codeAZS: String,
    @SerialName("id") val id: String,
    @SerialName("latitude") val latitude: Double,
    @SerialName("longitude") val longitude: Double,
    @SerialName("nameAZS") val nameAZS: ResponseMessage,
    @SerialName("Schedule") val schedule: String? = null,
    @SerialName("WorkDescription") val workDescription: ResponseMessage,
    @SerialName("DirectionMovement") val directionDescription: ResponseMessage?,
    @SerialName("Prices") val fuelPrices: List<AZSFuelPrices>? = null,
)
