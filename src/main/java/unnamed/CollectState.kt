/*
 * Runs the collector with a FlowCollector4 built from the given state and this scope's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectState(
    collector: suspend (FlowCollector4) -> Unit,
    mutableSync: MutableState2
) {
    collector(FlowCollector4(mutableSync, this.coroutineContext))
}
