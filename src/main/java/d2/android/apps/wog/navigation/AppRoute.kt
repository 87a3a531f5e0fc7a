/*
 * Serializable app route with a nested home route, used as navigation destinations.
 */
package d2.android.apps.wog.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object AppRoute : Route {
    @Serializable
    data object HomeRoute : Route
}
