package d2.android.apps.base.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import d2.android.apps.base.navigation.common.ApproveActionModel
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.BackStackEntry
import unnamed.BaseViewModel
import unnamed.DialogContent
import unnamed.DialogProperties
import unnamed.LifecycleState
import unnamed.Logger
import unnamed.NavController
import unnamed.NavDeepLink
import unnamed.NavGraphBuilder
import unnamed.NavType
import unnamed.NavigationOptions
import unnamed.ScreenContent
import unnamed.composable
import unnamed.createViewModel
import unnamed.defaultCreationExtras
import unnamed.defaultViewModelFactory
import unnamed.dialog
import unnamed.viewModelFactory

/**
 * Default argument types for every screen builder; a route field of another custom type needs its
 * own entry here.
 */
val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<ApproveActionModel.ErrorPageModel>() to jsonNavType<ApproveActionModel.ErrorPageModel>(),
    typeOf<ApproveActionModel.BottomDialogModel>() to jsonNavType<ApproveActionModel.BottomDialogModel>(),
)

/**
 * Registers T with the sideways flow animations; the route class also keys the predictive back
 * lookup.
 */
inline fun <reified T : Route> NavGraphBuilder.flowComposable(
    typeMap: Map<KType, NavType<*>> = typeMapping,
    deepLinks: List<NavDeepLink> = emptyList(),
    content: ScreenContent,
) = transitionComposable(
    route = T::class,
    typeMap, deepLinks,
    transitions = flowNavTransitions,
    content = content,
)

inline fun <reified T : Route> NavGraphBuilder.taskComposable(
    typeMap: Map<KType, NavType<*>> = typeMapping,
    deepLinks: List<NavDeepLink> = emptyList(),
    content: ScreenContent,
) = transitionComposable(
    route = T::class,
    typeMap, deepLinks,
    transitions = taskNavTransitions,
    content = content,
)

inline fun <reified T : Route> NavGraphBuilder.dialogComposable(
    typeMap: Map<KType, NavType<*>> = typeMapping,
    deepLinks: List<NavDeepLink> = emptyList(),
    dialogProperties: DialogProperties = DialogProperties(),
    content: DialogContent,
) = dialog(
    T::class, typeMap, deepLinks, dialogProperties, content,
)

fun NavGraphBuilder.transitionComposable(
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    deepLinks: List<NavDeepLink>,
    transitions: NavTransitions,
    content: ScreenContent,
) {
    composable(
        route, typeMap, deepLinks, transitions.enter, transitions.exit,
        { scope, edge -> transitions.popEnter(scope, edge) },
        { scope, edge -> transitions.popExit(scope, edge) },
        content,
    )
    // Recording the route lets predictiveBackTransitions find these pop animations by destination
    // id; this also clears its cache.
    predictiveBackTransitions.register(route, transitions)
}

/**
 * Returns null with a warning when the lookup throws, so callers can fall back instead of
 * crashing.
 */
fun NavController.graphEntryOrNull(route: String): BackStackEntry? =
    runCatching { getBackStackEntry(route) }
        .onFailure {
            Logger.warn(it, "sharedViewModel: parent graph %s is off the back stack, falling back to the child entry", route)
        }
        .getOrNull()

/**
 * A destroyed entry is treated as absent so no view model gets scoped to a dead owner.
 */
fun BackStackEntry?.takeIfAlive(): BackStackEntry? =
    this?.takeIf { it.lifecycle.state != LifecycleState.DESTROYED }

@Composable
inline fun <reified T : BaseViewModel> BackStackEntry.sharedViewModel(navController: NavController): T {
    // A destination outside any nested graph gets a view model scoped to its own entry.
    val graphRoute = destination.parent?.impl?.route
    if (graphRoute == null) {
        val factory = viewModelFactory(defaultViewModelFactory(this))
        return createViewModel(T::class, this, null, factory, defaultCreationExtras(this))
    }
    // Scope the view model to the parent graph's entry while that entry is still alive
    val graphEntry = remember(this) { navController.graphEntryOrNull(graphRoute) }
    // Falls back to the child entry, so the view model is then not shared with sibling screens.
    val owner = graphEntry.takeIfAlive() ?: this
    val factory = viewModelFactory(defaultViewModelFactory(owner))
    return createViewModel(T::class, owner, null, factory, defaultCreationExtras(owner))
}

/**
 * Pops the whole graph holding the current destination, inclusive and without saving state; does
 * nothing when there is no current entry or parent route.
 */
fun NavigationOptions.popCurrentNavGraph(navController: NavController) {
    val graphRoute = navController.impl.currentBackStackEntry()?.destination?.parent?.impl?.route ?: return
    setPopUpToRoute(graphRoute)
    setPopUpToId(-1)
    inclusive = true
    saveState = false
}

/**
 * Pops just the current destination, inclusive and without saving state; does nothing when it has
 * no route.
 */
fun NavigationOptions.popCurrentRoute(navController: NavController) {
    val route = navController.impl.currentBackStackEntry()?.destination?.impl?.route ?: return
    setPopUpToRoute(route)
    setPopUpToId(-1)
    inclusive = true
    saveState = false
}
