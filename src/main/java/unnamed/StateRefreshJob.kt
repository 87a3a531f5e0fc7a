/*
 * Runs a periodic tick alongside a one-off wait, then settles a pending subscription. The ticking
 * coroutine is launched in the caller's scope and is neither joined nor cancelled here. It keeps
 * calling collector.tick() every intervalMs until that scope ends, even after run returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StateRefreshJob(
    private val checker: SignalingDensity,
    private val holder: StateRepository,
    private val intervalMs: Long,
    private val collector: EventSink,
) {

    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            while (isActive) {
                delay(intervalMs)
                collector.tick()
            }
        }

        val wasInForeground = checker.awaitWake()
        // The pending subscription is finished or cancelled depending on the result, then cleared.
        holder.subscription?.let { subscription ->
            if (wasInForeground) {
                collector.emit(DelayHandle(subscription))
            } else {
                collector.emit(DelayCancel(subscription))
            }
        }
        holder.subscription = null
    }
}
