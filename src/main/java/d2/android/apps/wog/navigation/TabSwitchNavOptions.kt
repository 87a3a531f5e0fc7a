/*
 * Tab switch: pops back to the main page, keeping it, and saves and restores each tab's state.
 */
package d2.android.apps.wog.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.main_page.navigation.MainPageRoute
import d2.android.apps.wog_map.navigation.WogMapRoute
import androidx.navigation.NavOptionsBuilder

/**
 * Tab switch navigation options.
 */
fun NavOptionsBuilder.tabSwitchNavOptions(targetRoute: Route) {
    popUpTo<MainPageRoute.MainPage> {
        inclusive = false
        saveState = true
    }
    restoreState = true
    // A map route always gets a new entry, even when it is already on top.
    launchSingleTop = targetRoute !is WogMapRoute
}
