/*
 * Navigation event carrying the Route to move to.
 */
package unnamed

import d2.android.apps.base.navigation.Route

data class NavigateTo(val route: Route) : NavigationEvent
