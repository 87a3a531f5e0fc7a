/*
 * Builds the flow for one page load. It observes the repository's loyalty card and transforms each
 * value through ObserveSyncCollector, which gets the lists, the cancellation flag, the helpers and
 * the given input. Every result is forwarded to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.concurrent.atomic.AtomicBoolean

class LoadPagesSuspend(
    private val repository: CafeViewModel,
    private val items: List<Any?>,
    private val filters: List<Any?>,
    private val cancelled: AtomicBoolean,
    private val sender: FeedbackData,
    private val dispatcher: CafeOrderStatusDomainModel,
    private val callback: PaymentRecord,
) {
    suspend fun invoke(
        collector: FlowCollector<SuggestionsState>,
        input: MainPageSetupDomainModel,
    ) {
        // emitAll suspends until the transformed flow completes, so invoke returns only when the
        // loyalty card observation ends or is cancelled.
        collector.emitAll(
            FlowBuilder.transform(
                repository.loyaltyCard.observe(),
                ObserveSyncCollector(
                    null,
                    repository,
                    items,
                    filters,
                    cancelled,
                    sender,
                    dispatcher,
                    callback,
                    input,
                ),
            ),
        )
    }
}
