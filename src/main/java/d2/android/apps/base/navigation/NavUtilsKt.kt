/*
 * Builds graph destinations from Route types, each builder fixing a transition set and the JSON
 * argument types of typeMapping. flowComposable and taskComposable go through
 * transitionComposable, which gives the transitions to composable and also registers them in
 * predictiveBackTransitions; dialogComposable and scopedComposable register nothing there. At run
 * time sharedViewModel scopes Hilt view models to the enclosing graph, the pop helpers fill
 * popUpTo options from the current entry, and SavedStateResults delivers results stored in an
 * entry's SavedStateHandle.
 */
@file:JvmName("NavUtilsKt")

package d2.android.apps.base.navigation

import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navigation
import d2.android.apps.base.navigation.common.ApproveActionModel
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import timber.log.Timber
import unnamed.BaseViewModel

/**
 * Route properties of these two types travel as JSON text through jsonNavType; a route with
 * another custom property type needs its own entry here.
 */
val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<ApproveActionModel.ErrorPageModel>() to jsonNavType<ApproveActionModel.ErrorPageModel>(),
    typeOf<ApproveActionModel.BottomDialogModel>() to jsonNavType<ApproveActionModel.BottomDialogModel>(),
)

inline fun <reified T : Route> NavGraphBuilder.flowComposable(
    typeMap: Map<KType, NavType<*>> = typeMapping,
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = transitionComposable(
    route = T::class,
    typeMap, deepLinks,
    transitions = flowNavTransitions,
    content = content,
)

/**
 * A nested graph T that opens at startDestination; the destinations that builder registers share
 * the graph's back stack entry, so view models scoped to it live as long as the graph.
 */
inline fun <reified T : Route> NavGraphBuilder.scopedComposable(
    startDestination: Any,
    typeMap: Map<KType, NavType<*>> = typeMapping,
    noinline builder: NavGraphBuilder.() -> Unit,
) = navigation<T>(startDestination = startDestination, typeMap = typeMap, builder = builder)

inline fun <reified T : Route> NavGraphBuilder.taskComposable(
    typeMap: Map<KType, NavType<*>> = typeMapping,
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = transitionComposable(
    route = T::class,
    typeMap, deepLinks,
    transitions = taskNavTransitions,
    content = content,
)

/**
 * A dialog gets no transitions and is not registered with predictiveBackTransitions, so
 * transitionsFor resolves it to defaultTransitions.
 */
inline fun <reified T : Route> NavGraphBuilder.dialogComposable(
    typeMap: Map<KType, NavType<*>> = typeMapping,
    deepLinks: List<NavDeepLink> = emptyList(),
    dialogProperties: DialogProperties = DialogProperties(),
    noinline content: @Composable (NavBackStackEntry) -> Unit,
) = dialog(
    T::class, typeMap, deepLinks, dialogProperties, content,
)

fun NavGraphBuilder.transitionComposable(
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    deepLinks: List<NavDeepLink>,
    transitions: NavTransitions,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // composable's own pop transitions run on pops without a back gesture, hence EDGE_NONE.
    composable(
        route, typeMap, deepLinks, transitions.enter, transitions.exit,
        popEnterTransition = { transitions.popEnter(this, BackEventCompat.EDGE_NONE) },
        popExitTransition = { transitions.popExit(this, BackEventCompat.EDGE_NONE) },
        content = content,
    )
    // Records the route class so transitionsFor can match it by destination id later; registering
    // the same class again replaces its transitions.
    predictiveBackTransitions.register(route, transitions)
}

/**
 * Returns the entry for route, or null with a warning when getBackStackEntry throws because no
 * such entry is on the back stack.
 */
fun NavController.graphEntryOrNull(route: String): NavBackStackEntry? =
    runCatching { getBackStackEntry(route) }
        .onFailure {
            Timber.w(it, "sharedViewModel: parent graph %s is off the back stack, falling back to the child entry", route)
        }
        .getOrNull()

/**
 * Null for a null receiver and for an entry whose lifecycle has reached DESTROYED.
 */
fun NavBackStackEntry?.takeIfAlive(): NavBackStackEntry? =
    this?.takeIf { it.lifecycle.currentState != Lifecycle.State.DESTROYED }

@Composable
inline fun <reified T : BaseViewModel> NavBackStackEntry.sharedViewModel(navController: NavController): T {
    // With no parent route there is no graph to share, so the view model belongs to this entry
    // alone.
    val graphRoute = destination.parent?.route
    if (graphRoute == null) {
        return hiltViewModel<T>(this)
    }
    // Scope the view model to the parent graph's entry while that entry is still alive
    val graphEntry = remember(this) { navController.graphEntryOrNull(graphRoute) }
    val owner = graphEntry.takeIfAlive() ?: this
    return hiltViewModel<T>(owner)
}

/**
 * For a navigate options block: pops up to and including the current destination's parent graph
 * without saving state; does nothing when there is no current entry or the parent has no route.
 */
fun NavOptionsBuilder.popCurrentNavGraph(navController: NavController) {
    val graphRoute = navController.currentBackStackEntry?.destination?.parent?.route ?: return
    popUpTo(graphRoute) {
        inclusive = true
        saveState = false
    }
}

/**
 * Like popCurrentNavGraph but for the current destination itself, so the screen being left is
 * removed from the back stack.
 */
fun NavOptionsBuilder.popCurrentRoute(navController: NavController) {
    val route = navController.currentBackStackEntry?.destination?.route ?: return
    popUpTo(route) {
        inclusive = true
        saveState = false
    }
}

/**
 * The route is the type argument T; see the KClass overload.
 */
inline fun <reified T : Route> NavGraphBuilder.transitionComposable(
    typeMap: Map<KType, NavType<*>>,
    deepLinks: List<NavDeepLink>,
    transitions: NavTransitions,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = transitionComposable(T::class, typeMap, deepLinks, transitions, content)

/**
 * The results that the screens above leave on this entry (the app's SavedStateHandler), handed to onResult.
 * A result that [consumes] takes is taken off the entry once handled, so that an equal one later is handed again.
 */
@Composable
fun NavBackStackEntry.SavedStateResults(consumes: (SavedStateResult) -> Boolean = { false }, onResult: (SavedStateResult) -> Unit) {
    // Without a SavedStateHandler activity no results can arrive, so nothing is collected.
    val handler = LocalActivity.current as? SavedStateHandler ?: return
    // Held as updated state so the long-running effect calls the latest lambdas without
    // restarting.
    val currentOnResult = rememberUpdatedState(onResult)
    val currentConsumes = rememberUpdatedState(consumes)
    // Keyed to the entry: collection restarts only when the entry changes.
    LaunchedEffect(this) {
        with(handler) {
            savedStateHandle.collectSavedStateResults { result ->
                currentOnResult.value(result)
                // Clearing SAVED_STATE_RESULT_KEY also makes isBackFromResultPage false for this
                // entry.
                if (currentConsumes.value(result)) savedStateHandle[SavedStateHandler.SAVED_STATE_RESULT_KEY] = null
            }
        }
    }
}
