package unnamed

import androidx.navigation.NavOptionsBuilder
import d2.android.apps.base.navigation.Route

/**
 * A deep link's navigation target: the route to open and the options to open it with (DeepLinkRouteMapper
 * builds both).
 */
data class RouteTarget(
    val from: Route,
    val onResolveMainDestination: NavOptionsBuilder.() -> Unit,
)
