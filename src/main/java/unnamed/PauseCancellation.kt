package unnamed

import kotlinx.coroutines.CancellationException

/** The cause with which runScopedAction cancels its scope on a pause (variant 0). */
class PauseCancellation : CancellationException()
