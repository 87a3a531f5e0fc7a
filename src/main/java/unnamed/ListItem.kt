package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import d2.android.apps.base.navigation.Route

/**
 * One entry of the app's bottom bar (NavigationItems): the graph it belongs to, the route a tap
 * opens, its label, its icon and the icon's size in dp.
 */
data class ListItem(
    val graph: Route,
    val startRoute: Route,
    val label: ResourceString,
    val icon: ImageVector,
    val iconSize: Int,
)
