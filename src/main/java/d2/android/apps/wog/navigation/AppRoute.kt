package d2.android.apps.wog.navigation

import d2.android.apps.base.navigation.Route
import unnamed.Serializable2

/**
 * Root route object. HomeRoute is nested, so it is addressed as AppRoute.HomeRoute.
 */
@Serializable2
data object AppRoute : Route {
    @Serializable2
    data object HomeRoute : Route
}
