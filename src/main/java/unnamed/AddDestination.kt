package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.DialogNavigatorDestinationBuilder
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.get
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Registers a dialog destination for the route class [route]; [defaultRoute] is the route the
 * destination stands for when it is opened without one of its nested routes.
 */
fun NavGraphBuilder.addDestination(
    route: KClass<*>,
    defaultRoute: Any,
    typeMap: Map<KType, NavType<*>>,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    destination(
        DialogNavigatorDestinationBuilder(provider[DialogNavigator::class], route, typeMap, DialogProperties(), content)
            .apply { label = defaultRoute::class.simpleName }
    )
}
