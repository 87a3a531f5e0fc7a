/*
 * Suspending callable that runs one of two handlers on the node, each built from the given
 * coroutine scope and the overlay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(@JvmField val scope: ScopeNode, @JvmField val source: LoadingOverlay, @JvmField val kind: Byte) {
    // kind selects which handler is run against the node
    suspend operator fun invoke(coroutineScope: CoroutineScope) : Unit {
        when(kind) {
            // Any nonzero kind casts scope and fails if it is not a SuspendingPointerInputNode.
            0.toByte() -> ElementRunner.runOn(scope, BadgeRefreshCoroutine(coroutineScope, source, null))
            else -> (scope as SuspendingPointerInputNode).awaitPointerEventScope(PointerHandler(coroutineScope, source, null))
        }
    }
}
