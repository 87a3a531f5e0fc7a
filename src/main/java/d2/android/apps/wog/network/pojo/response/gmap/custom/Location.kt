/*
 * Maps a JSON object's lat and lng numbers to coordinates.
 */
package d2.android.apps.wog.network.pojo.response.gmap.custom

import kotlinx.serialization.Serializable

@Serializable
data class Location(val lat: Double, val lng: Double)
