package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Builds a coroutine body that runs [block] with [value] and then cancels [scope],
 * with [PauseCancellation] as the cause for variant 0 and [StopCancellation] otherwise.
 */
internal fun <T> runScopedAction(
    variant: Byte,
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
    value: T
): suspend CoroutineScope.() -> Unit = {
    block(value)
    scope.cancel(if (variant.toInt() == 0) PauseCancellation() else StopCancellation())
}
