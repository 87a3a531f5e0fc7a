package unnamed

import kotlinx.coroutines.CancellationException

/** The cause with which runScopedAction cancels its scope on a stop (any other variant). */
class StopCancellation : CancellationException()
