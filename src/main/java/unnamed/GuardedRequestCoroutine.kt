/*
 * Suspending step that may first give a held request holder a new scope on the coordinator's UI
 * dispatcher. It then runs the coordinator's work on its work dispatcher, passing along the job
 * taken from the caller's coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class GuardedRequestCoroutine(
    private val ref: Ref.ObjectRef<RequestScopeHolder?>,
    private val coordinator: ShutdownCoordinator,
    private val owner: ViewModelOwner,
    private val observer: LifecycleLaunchObserver,
) {
    suspend fun run() {
        val paymentHandler = ref.element
        // With a null holder, no scope is created and the work still runs.
        if (paymentHandler != null) {
            val uiDispatcher = coordinator.uiDispatcher
            paymentHandler.recomposer = CoroutineScopeUtils.createScope(uiDispatcher)
        }
        // The observer is removed once the work finishes, also when it fails.
        try {
            val block = CoordinatorBlock(coordinator, null)
            val context = coroutineContext
            val job = Dispatchers2.fromContext(context)
            CoroutineLauncher.runIn(coordinator.workDispatcher, SuspendWork(coordinator, block, job, null))
        } finally {
            owner.observers().remove(observer)
        }
    }
}
