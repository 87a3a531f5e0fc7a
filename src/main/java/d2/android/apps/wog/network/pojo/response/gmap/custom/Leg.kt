package d2.android.apps.wog.network.pojo.response.gmap.custom

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One leg of a Directions route; durationInTraffic is null when absent.
 */
@Serializable
data class Leg(
    val distance: TextAndValue,
    val duration: TextAndValue,
    @SerialName("duration_in_traffic") val durationInTraffic: TextAndValue? = null,
    val steps: List<Step>
)
