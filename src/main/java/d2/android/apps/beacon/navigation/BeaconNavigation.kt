/*
 * Gives NavController a shortcut to the beacon permissions screen.
 */
package d2.android.apps.beacon.navigation

import androidx.navigation.NavController

fun NavController.navigateToBeaconPermissions() {
    navigate(BeaconRoute.Permissions)
}
