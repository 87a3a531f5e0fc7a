/*
 * Decoded response holding a location identifier with its latitude and longitude as doubles.
 */
package d2.android.apps.beacon.implementation.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the fields has a default, so decoding fails if any of the three keys is missing.
 */
@Serializable
data class GpsDevLocationResponse(
    @SerialName("locationId")
    val locationId: Int,
    @SerialName("lat")
    val lat: Double,
    @SerialName("lon")
    val lon: Double
)
