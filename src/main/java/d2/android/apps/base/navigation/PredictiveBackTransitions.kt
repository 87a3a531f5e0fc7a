package d2.android.apps.base.navigation

import kotlin.reflect.KClass
import unnamed.EnterAnimation
import unnamed.ExitAnimation
import unnamed.RouteNode
import unnamed.TransitionScope
import unnamed.generateHashCode
import unnamed.serializerOf

/**
 * Picks pop animations from the transitions registered for the destinations involved.
 */
class PredictiveBackTransitions {

    // Resolved transitions, keyed by destination id
    private val cache = mutableMapOf<Int, NavTransitions>()
    private val routeTransitions = mutableMapOf<KClass<*>, NavTransitions>()

    fun transitionsFor(destination: RouteNode): NavTransitions {
        // Results, including default fallbacks, stay cached until the next register call.
        return cache.getOrPut(destination.impl.id) {
            // A route matches when its serializer hash equals the destination id
            routeTransitions.entries
                .find { generateHashCode(serializerOf(it.key)) == destination.impl.id }
                ?.value
                ?: defaultTransitions
        }
    }

    internal fun register(route: KClass<*>, transitions: NavTransitions) {
        routeTransitions[route] = transitions
        cache.clear()
    }

    /**
     * Pop enter follows the screen being revealed, pop exit the screen being left.
     */
    val popEnter: (TransitionScope, Int) -> EnterAnimation? = { scope, edge ->
        transitionsFor(scope.targetState.destination).popEnter(scope, edge)
    }
    val popExit: (TransitionScope, Int) -> ExitAnimation? = { scope, edge ->
        transitionsFor(scope.initialState.destination).popExit(scope, edge)
    }
}
