/*
 * Decodes a JSON route object holding its list of legs.
 */
package d2.android.apps.wog.network.pojo.response.gmap.custom

import kotlinx.serialization.Serializable

@Serializable
data class Route(val legs: List<Leg>)
