/*
 * Type-safe routes: the object names the graph, and `MainPage` carries the `fetchClientInfo`
 * argument.
 */
package d2.android.apps.main_page.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object MainPageRoute : Route {

    @Serializable
    data class MainPage(

        val fetchClientInfo: Boolean = false,
    ) : Route
}
