/*
 * Serializable routes: WogMapRoute names the graph, its members the destinations, whose fields
 * become arguments.
 */
package d2.android.apps.wog_map.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object WogMapRoute : Route {
    @Serializable
    data object Map : Route

    @Serializable
    data class StationDetails(
        val stationCode: Int,
        val isFuelCard: Boolean,
    ) : Route

    /**
     * MapMode is decoded through typeMapping.
     */
    @Serializable
    data class MapSelectStation(
        val mapMode: MapMode,
    ) : Route
}
