/*
 * A suspend lambda that runs one of three jobs for a task, chosen by kind. Kind 0 runs an
 * ObserveBlock in a new scope, and kind 1 loops over gestures with a TaskUpdateBlock. Any other
 * value sets up tap detection, with four callbacks built on the same task.
 */
package unnamed

class TaskCoroutine(
    val coroutine: PointerScope,
    val task: CancelListener,
    val kind: Byte
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind.toInt()) {
            0 -> {
                ScopeBuilders.withScope(ObserveBlock(13.toByte(), null, coroutine, task))
            }

            1 -> GestureLoops.forEachGesture(coroutine, TaskUpdateBlock(task, null))
            else -> {
                // Each callback wraps the same task; the two CancelListenerAction instances differ
                // only in their byte argument.
                val left = CancelListenerCallback(task, 0.toByte())
                val right = CancelListenerAction(task, 0.toByte())
                val metadata = CancelListenerAction(task, 1.toByte())
                val tag = DispatchLambda5(task, 25.toByte())
                Selectors.detectTaps(coroutine, left, right, metadata, tag)
            }
        }
    }
}
