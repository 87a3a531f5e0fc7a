package d2.android.apps.beacon.navigation

import unnamed.lx6

/**
 * Opens the nested Permissions route, not BeaconRoute itself.
 */
fun lx6.navigateToBeaconPermissions() {
    lx6.e(this, BeaconRoute.Permissions)
}
