/*
 * Suspend adapters: invoking it collects the held ChannelHolder, and invokeProvider returns what
 * the provider resolves.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerCoroutine(private val target: ChannelHolder) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        target.collect()
    }

    suspend fun invokeProvider(provider: ValueProvider, flag: Boolean): Any? = provider.resolve()
}
