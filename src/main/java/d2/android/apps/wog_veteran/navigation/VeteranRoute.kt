/*
 * Type-safe serializable navigation routes: VeteranRoute nests the Success page and the
 * VeteranStart page, which carries requestType and title.
 */
package d2.android.apps.wog_veteran.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object VeteranRoute : Route {
    @Serializable
    data object Success : Route

    /**
     * Its default values let the graph build it without arguments as its start destination.
     */
    @Serializable
    data class VeteranStart(
        val requestType: String = "",
        val title: String = "",
    ) : Route
}
