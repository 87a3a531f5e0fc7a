/*
 * Top-level directions JSON; absent status decodes as null, absent routes fails decoding.
 */
package d2.android.apps.wog.network.pojo.response.gmap

import d2.android.apps.wog.network.pojo.response.gmap.custom.Route
import kotlinx.serialization.Serializable

@Serializable
data class DirectionResponse(val routes: List<Route>, val status: String? = null)
