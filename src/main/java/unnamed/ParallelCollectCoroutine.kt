package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.collections.IndexedValue

/**
 * Collects all [flows] in parallel and, once every flow has emitted at least once, calls [combiner] with the
 * latest value of each flow. Values already waiting in the channel are applied together before [combiner] runs.
 *
 * @param[flows] the flows to collect in parallel
 * @param[arrayFactory] supplies the array handed to [combiner]; when it returns null the shared array is handed over
 * @param[combiner] function that is applied when all flows have emitted
 * @param[collector] receiver passed to [combiner]
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, V> CoroutineScope.parallelCollect(
    vararg flows: Flow<T>,
    arrayFactory: () -> Array<T?>?,
    combiner: suspend FlowCollector<V>.(Array<T>) -> Unit,
    collector: FlowCollector<V>,
) {
    val n = flows.size
    // With no flows, combiner is never called.
    if (n == 0) return

    // Capacity n lets up to n values queue before senders suspend.
    val latch = Channel<IndexedValue<T>>(n)
    val nonCompletedChildren = AtomicInteger(n)
    for (i in 0 until n) {
        launch {
            try {
                flows[i].collect { value -> latch.send(IndexedValue(i, value)) }
            } finally {
                // the last finished flow closes the channel, which ends the receive loop below
                if (nonCompletedChildren.decrementAndGet() == 0) latch.close()
            }
        }
    }
    // epoch in which each index last received a value
    val collectedIndexes = ByteArray(n)

    var nonEmittedChildren = n

    // UNINITIALIZED tells a flow that has not emitted apart from one that emitted null.
    val results = Array<Any?>(n) { UNINITIALIZED }
    var epoch: Byte = 0
    while (true) {
        epoch++
        var element = latch.receiveCatching().getOrNull() ?: return
        while (true) {
            val index = element.index
            val previous = results[index]
            results[index] = element.value
            if (previous === UNINITIALIZED) nonEmittedChildren--
            if (collectedIndexes[index] == epoch) break
            collectedIndexes[index] = epoch
            element = latch.tryReceive().getOrNull() ?: break
        }
        if (nonEmittedChildren == 0) {
            val newResults = arrayFactory()
            // The shared array keeps being overwritten in later rounds after combiner receives it.
            if (newResults == null) {
                combiner(collector, results as Array<T>)
            } else {
                results.copyInto(newResults as Array<Any?>)
                combiner(collector, newResults as Array<T>)
            }
        }
    }
}
