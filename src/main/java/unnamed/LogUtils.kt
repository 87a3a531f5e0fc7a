/*
 * Logging helpers: a scoped coroutine runner, a duration formatter and a line writer.
 */
package unnamed

import java.util.logging.Logger
import kotlinx.coroutines.coroutineScope

public object LogUtils {

    public var instance: SharedInstance? = null

    // Runs the block in a child scope and waits until it completes
    public suspend fun runScoped(
        target: ScopeTarget,
        options: ScopeOptions,
        onDone: () -> Unit,
        vararg steps: ScopeStep,
    ) {
        coroutineScope(ScopedBlock(target, options, onDone, steps))
    }

    /**
     * Integer division truncates toward zero, so adding or subtracting half a unit rounds half
     * away from zero. The thresholds switch unit before a value would round to 1000, e.g. 999_500
     * gives 1 ms, not 1000 µs. 1_234_567 gives (1_234_567+500_000)/1_000_000 = 1, padded to "  1
     * ms".
     */
    public fun formatDuration(ns: Long): String {
        val s = when {
            ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
            ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
            ns <= 0 -> "${(ns - 500) / 1_000} \u00b5s"
            ns < 999_500 -> "${(ns + 500) / 1_000} \u00b5s"
            ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
            else -> "${(ns + 500_000_000) / 1_000_000_000} s "
        }
        return String.format("%6s", s)
    }

    public fun logLine(logger: Logger, request: LogRequest, response: LogResponse, tookMs: String) {
        logger.fine("${response.name} ${"%-22s".format(tookMs)}: ${request.name}")
    }
}
