/*
 * Collects a flow and hands each value to transform; collectOnMain runs that same collection on
 * the immediate main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ChannelCollector constructor(
    private val flow: Flow<Any>,
    private val transform: (Any) -> Unit,
) {

    suspend fun collectValues() {
        flow.collect { transform(it) }
    }

    suspend fun collectOnMain() = withContext(Dispatchers.Main.immediate) {
        collectValues()
    }
}
