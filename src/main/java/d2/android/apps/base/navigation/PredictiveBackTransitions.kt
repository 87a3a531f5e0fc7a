/*
 * Resolves a destination's transitions from the route classes transitionComposable registered,
 * matching each class's serializer hash against the destination id, and offers pop lambdas that
 * pass the gesture edge on to them.
 */
package d2.android.apps.base.navigation

import kotlin.reflect.KClass
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.serialization.generateHashCode
import kotlinx.serialization.serializer

class PredictiveBackTransitions {

    // Resolved transitions, keyed by destination id
    private val cache = mutableMapOf<Int, NavTransitions>()
    private val routeTransitions = mutableMapOf<KClass<*>, NavTransitions>()

    fun transitionsFor(destination: NavDestination): NavTransitions {
        // On a miss every registered route's hash is computed until one matches; the result,
        // including the defaultTransitions fallback, is cached for that id.
        return cache.getOrPut(destination.id) {
            // A route matches when its serializer hash equals the destination id
            routeTransitions.entries
                .find { serializer(it.key.java).generateHashCode() == destination.id }
                ?.value
                ?: defaultTransitions
        }
    }

    internal fun register(route: KClass<*>, transitions: NavTransitions) {
        routeTransitions[route] = transitions
        // Clearing drops fallbacks cached before this route was known.
        cache.clear()
    }

    /**
     * The pop enter comes from the entry returned to (targetState), the pop exit from the entry
     * left (initialState).
     */
    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.(Int) -> EnterTransition? = { edge ->
        transitionsFor(targetState.destination).popEnter(this, edge)
    }
    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.(Int) -> ExitTransition? = { edge ->
        transitionsFor(initialState.destination).popExit(this, edge)
    }
}
