package d2.android.apps.wog.presentation.main_activity

import androidx.activity.BackEventCompat
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.navigation.navigateToInAppMessaging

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
    Scaffold { padding ->
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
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
            SnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter).padding(padding))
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
