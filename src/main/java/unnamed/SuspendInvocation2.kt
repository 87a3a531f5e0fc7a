package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that suspends until producer.awaitSignal returns, then completes.
 */
class SuspendInvocation2(private val producer: SignalingDensity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        producer.awaitSignal()
    }
}
