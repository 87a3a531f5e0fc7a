package d2.android.apps.wog.presentation.main_activity

import androidx.activity.BackEventCompat
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d2.android.apps.base.navigation.predictiveBackTransitions
import d2.android.apps.notification.navigation.navigateToNotificationDetails
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.navigation.navigateToInAppMessaging
import d2.android.apps.wog.navigation.tabSwitchNavOptions
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.flow.update
import unnamed.NavigationItems

/**
 * The app's NavHost: every destination of appNavigation under the AppRoute graph, starting at the
 * route the view model picked, with a snackbar host over it. Nothing shows until that route is
 * known.
 */
@Composable
fun WpsNavigation(viewModel: MainViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val startRoute = state.startDestination ?: return
    val navController = rememberNavController()
    val snackbarState = remember { SnackbarHostState() }
    // The view model follows the destination shown, and forgets it when this leaves.
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            viewModel.currentDestination = destination
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    LaunchedEffect(navController) {
        viewModel.pushesToOpen.collect { navController.navigateToInAppMessaging(it) }
    }
    Scaffold(bottomBar = { AppBottomBar(navController) }) { padding -> // the bottom bar
        // The pages end above the bar (and the system bars, which the pages then pad no more).
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(padding).consumeWindowInsets(padding)) {
            // Pops take the animations registered for the destinations involved.
            NavHost(
                navController,
                startRoute,
                route = AppRoute::class,
                popEnterTransition = {
                    predictiveBackTransitions.popEnter(this, BackEventCompat.EDGE_NONE) ?: EnterTransition.None
                },
                popExitTransition = {
                    predictiveBackTransitions.popExit(this, BackEventCompat.EDGE_NONE) ?: ExitTransition.None
                },
            ) {
                appNavigation(navController)
            }
            // A push's tap (its launching message id) opens that notification's details once.
            LaunchedEffect(state.launchMessageId) {
                val messageId = state.launchMessageId ?: return@LaunchedEffect
                viewModel.mutableState.update { it.copy(launchMessageId = null) }
                navController.navigateToNotificationDetails(messageId, isFromPush = true)
            }
            SnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

// The app's bottom bar (NavigationItems' entries), shown on their start screens; a tap opens
// the entry's start route as a tab switch.
@Composable
private fun AppBottomBar(navController: NavController) {
    val items = remember { NavigationItems.getNavigationItems() }
    val entry by navController.currentBackStackEntryAsState()
    val destination = entry?.destination ?: return
    if (items.none { destination.hasRoute(it.startRoute::class) }) return
    NavigationBar {
        items.forEach { item ->
            NavigationBarItem(
                selected = destination.hierarchy.any { it.hasRoute(item.graph::class) },
                onClick = { navController.navigate(item.startRoute) { tabSwitchNavOptions(item.graph) } },
                icon = { Icon(item.icon, null, Modifier.size(item.iconSize.dp)) },
                label = { Text(stringResource(item.label.id)) },
            )
        }
    }
}

/** The main screen: the app's navigation on the lower layer of the alternative theme. */
@Composable
fun WpsMainScreen() {
    WpsTheme(theme = WpsTheme.Alternative, isLowerLayer = true) {
        WpsNavigation()
    }
}
