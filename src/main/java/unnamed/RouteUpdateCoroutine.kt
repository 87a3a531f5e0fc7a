/*
 * A coroutine body that pauses for 700 ms, reads a stored boolean through the view model's service
 * graph, and then writes a start-screen state: the start destination is the home route when the
 * flag is true and the registration route otherwise. Each resume passes through invokeSuspend,
 * where label 0 starts the delay, 1 continues after the delay and 2 continues after the read.
 * Every branch first rethrows a failed result. The final state write retries compare-and-set until
 * no concurrent writer changed the flow in between.
 */
package unnamed

import d2.android.apps.base.navigation.Route
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.wog.navigation.AppRoute

// Waits briefly, then picks the start route from the stored registration flag and publishes it.
class RouteUpdateCoroutine(
    @JvmField val viewModel: ApproveActionViewModel,
    completion: ContinuationHandle?,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Records the suspension point reached (0, 1 or 2); any other value makes invokeSuspend fail
     * with an illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return RouteUpdateCoroutine(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle, p2 as ContinuationHandle) as RouteUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label.toInt() == 2) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(outcome)
                val pause = DurationFactory.toDuration(700L, DurationUnitKind.MILLISECONDS)
                // Set before delaying, so that a resume after suspension takes the label 1 branch
                // instead of starting another delay.
                label = 1
                if (Delays.delay(pause, this) === suspended) {
                    return suspended
                }
            } else if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val context = viewModel.context
            label = 2
            // The read either suspends, and its Boolean then arrives as the result with label 2,
            // or returns the Boolean at once and falls through.
            outcome = (context.service as ApiService).graph.preferences.registeredFlag.get(this)
            if (outcome === suspended) {
                return suspended
            }
        }

        val route: Route = if (outcome as Boolean) {
            AppRoute.HomeRoute
        } else {
            RegistrationRoute
        }

        // The copied state is taken from stateHolder's flow, not from the value just read, so the
        // loop retries only when another writer changes stateFlow between the read and the swap.
        val stateFlow = viewModel.stateFlow
        var current: Any?
        do {
            current = stateFlow.value
        } while (!stateFlow.compareAndSet(
                current,
                (viewModel.stateHolder.stateFlow.value as StartScreenState).copy(startDestination = route),
            )
        )
        return Unit
    }
}
