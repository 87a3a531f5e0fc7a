/*
 * Serializable sealed set of modes a map screen can be opened in, each tagged with a fixed serial
 * name.
 */
package d2.android.apps.wog_map.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface MapMode {
    /**
     * Fuels is always select mode, Map never, and Cafe only when isFromDeepLink is true, e.g.
     * Cafe(listOf(1), null, false) gives false.
     */
    val isSelectMode: Boolean
        get() = when (this) {
            is Map -> false
            is Fuels -> true
            is Cafe -> isFromDeepLink
        }

    @SerialName("Map")
    @Serializable
    data object Map : MapMode

    @SerialName("Cafe")
    @Serializable
    data class Cafe(val availableStationsCode: List<Int>, val welcomeMessage: String?, val isFromDeepLink: Boolean) : MapMode

    @SerialName("Fuels")
    @Serializable
    data class Fuels(val isFuelCard: Boolean) : MapMode
}
