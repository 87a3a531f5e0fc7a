/*
 * Declares serializable type-safe navigation routes for the beacon feature.
 */
package d2.android.apps.beacon.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object BeaconRoute : Route {
    /**
     * Nested here so navigateToBeaconPermissions can address it as BeaconRoute.Permissions.
     */
    @Serializable
    data object Permissions : Route
}
