/*
 * Models a directions reply for kotlinx.serialization, nested as routes, legs and steps with
 * coordinates and an encoded polyline.
 */
package d2.android.apps.wog_pay_cafe.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DirectionResponse(
    val routes: List<Route>,
    val status: String? = null
) {
    @Serializable
    data class Route(
        val legs: List<Leg>
    ) {
        @Serializable
        data class Leg(
            val distance: TextAndValue,
            val duration: TextAndValue,
            @SerialName("duration_in_traffic") val durationInTraffic: TextAndValue? = null,
            val steps: List<Step>
        ) {
            @Serializable
            data class TextAndValue(
                val text: String,
                val value: Int
            )

            @Serializable
            data class Step(
                @SerialName("start_location") val startLocation: Location,
                @SerialName("end_location") val endLocation: Location,
                val polyline: Polyline
            ) {
                @Serializable
                data class Location(
                    val lat: Double,
                    val lng: Double
                )
                @Serializable
                data class Polyline(val points: String)
            }
        }
    }
}
