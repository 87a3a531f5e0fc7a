/*
 * Decodes a step object; SerialName maps JSON keys start_location and end_location onto camelCase
 * properties.
 */
package d2.android.apps.wog.network.pojo.response.gmap.custom

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Step(@SerialName("start_location") val startLocation: Location,
                @SerialName("end_location") val endLocation: Location,
                val polyline: Polyline)
