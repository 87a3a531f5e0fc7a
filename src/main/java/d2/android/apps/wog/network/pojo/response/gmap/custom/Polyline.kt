/*
 * Wraps the points string of a JSON polyline object unchanged.
 */
package d2.android.apps.wog.network.pojo.response.gmap.custom

import kotlinx.serialization.Serializable

@Serializable
data class Polyline(val points: String)
