/*
 * Groups the four animations of one destination; the pop lambdas take an Int edge, which
 * transitionComposable sets to BackEventCompat.EDGE_NONE and PredictiveBackTransitions passes on
 * from its own callers.
 */
package d2.android.apps.base.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

class NavTransitions(
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.(Int) -> EnterTransition?,
    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.(Int) -> ExitTransition?,
)
